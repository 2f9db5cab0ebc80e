// Stands in for Compose animation-core's EasingKt under an invented name (LINEAR: LinearEasing). Which standard
// easings the code means by primary and secondary is told nowhere; the stand-in's animations jump to their targets.
package animation;

import androidx.compose.animation.core.EasingKt;

public class Easings extends transition.Easings {
    public static final app.animation.FloatEasing primary = EasingKt.LinearOutSlowInEasing, secondary = EasingKt.FastOutSlowInEasing;
}
