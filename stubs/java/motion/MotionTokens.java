// Stands in for Compose material3's MotionTokens under an invented name (standardEasing: EasingStandardCubicBezier).
package motion;

import androidx.compose.animation.core.CubicBezierEasing;

public class MotionTokens {
    public static final app.animation.FloatEasing standardEasing = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
}
