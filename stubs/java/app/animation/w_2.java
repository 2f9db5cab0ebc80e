// Stands in for Compose animation-core's standard easings under an R8 holder name: a = FastOutSlowInEasing,
// c = LinearEasing.
package app.animation;

import androidx.compose.animation.core.EasingKt;

public final class w_2 {
    public static final hb.c_2 a = fraction -> EasingKt.FastOutSlowInEasing.transform(fraction);
    public static final hb.c_2 c = fraction -> fraction;
}
