// Stands in for Compose animation-core's EasingKt under an invented name.
package app.animation;

import androidx.compose.animation.core.EasingKt;

public class Easings {
    public static final FloatEasing fastOutSlowIn = EasingKt.FastOutSlowInEasing, fastOutLinearIn = EasingKt.FastOutLinearInEasing;
}
