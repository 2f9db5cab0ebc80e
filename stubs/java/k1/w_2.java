// Stands in for Compose animation-core's EasingKt as the Java code reads it: a FastOutSlowInEasing, c LinearEasing.
package k1;

import androidx.compose.animation.core.EasingKt;

public class w_2 {
    public static final app.animation.FloatEasing a = EasingKt.FastOutSlowInEasing, c = EasingKt.LinearEasing;
}
