/*
 * Defines two shared SpringSpecs through SpringAnimationKt.spring, one with 0.8 and 420 and the
 * other with 0.55 and 900. Both are created once, at class initialisation.
 */
package animation;

import app.animation.SpringAnimationKt;

import app.animation.SpringSpec;

public abstract class SpringSpecs {
    public static final SpringSpec bouncySpring = SpringAnimationKt.spring(0.8f, 420.0f, null, 4);
    public static final SpringSpec snappySpring = SpringAnimationKt.spring(0.55f, 900.0f, null, 4);
}
