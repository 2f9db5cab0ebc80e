// Stands in for Compose animation-core's CubicBezierEasing under an invented name.
package animation;

import androidx.compose.animation.core.CubicBezierEasing;

public final class BezierCurve extends CubicBezierEasing {
    public BezierCurve(float a, float b, float c, float d) {
        super(a, b, c, d);
    }

    /** Easing.transform under its R8 name. */
    public float a(float fraction) {
        return transform(fraction);
    }
}
