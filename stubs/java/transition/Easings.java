// Stands in for Compose animation-core's EasingKt under an invented name (LINEAR: LinearEasing).
package transition;

import androidx.compose.animation.core.EasingKt;

public class Easings {
    public static final app.animation.FloatEasing LINEAR = EasingKt.LinearEasing;
}
