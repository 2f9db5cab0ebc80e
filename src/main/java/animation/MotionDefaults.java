/*
 * Holds shared motion constants: six CaseLambda instances built with case codes 6 to 11 and named
 * for corner sizes, plus a default SpringSpec with parameters 0.92 and 400. All of them are
 * created once, when the class is initialised.
 */
package animation;

import app.animation.SpringSpec;

import app.camera.CaseLambda;

import units.PackedIntPair;

public abstract class MotionDefaults {
    public static final CaseLambda cornerNone;
    public static final CaseLambda cornerSmall;
    public static final CaseLambda cornerMedium;
    public static final CaseLambda cornerLarge;
    public static final CaseLambda cornerXLarge;
    public static final CaseLambda cornerFull;
    // both packed halves set to 1
    public static final SpringSpec defaultSpring = new SpringSpec(0.92f, 400.0f, new PackedIntPair((1L & 0xffffffffL) | (1L << 32)));

    static {
        // Each integer selects a case inside CaseLambda; only the field names tie these cases to
        // corner sizes.
        cornerNone = new CaseLambda(6);
        cornerSmall = new CaseLambda(7);
        cornerMedium = new CaseLambda(8);
        cornerLarge = new CaseLambda(9);
        cornerXLarge = new CaseLambda(10);
        cornerFull = new CaseLambda(11);
    }
}
