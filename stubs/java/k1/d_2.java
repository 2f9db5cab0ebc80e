// Stands in for Compose animation-core's factory functions as the Java code calls them: a Animatable(value),
// p tween, o spring, m infiniteRepeatable, n rememberInfiniteTransition, e InfiniteTransition.animateFloat; the
// last int of p, o and m is the R8 default mask (a set bit takes the default).
package k1;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.Composer;

public class d_2 {
    public static app.animation.AnimatedValueHolder a(float value) {
        return (app.animation.AnimatedValueHolder) (Object) AnimatableKt.Animatable(value, 0.01f);
    }

    public static app.animation.TweenSpec p(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new app.animation.TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.FastOutSlowInEasing : easing);
    }

    public static app.animation.SpringSpec o(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new app.animation.SpringSpec((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static InfiniteRepeatableSpec m(AnimationSpec animation, Object repeatMode, int defaults) {
        return AnimationSpecKt.infiniteRepeatable(animation, (defaults & 2) != 0 || repeatMode == null ? o0_2.Restart : (o0_2) repeatMode);
    }

    /**
     * The caller's changed flags are not passed on; 0 goes to the library in their place.
     */
    public static animation.InfiniteTransitionState n(String label, Composer composer, int changed) {
        return (animation.InfiniteTransitionState) InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /**
     * The caller's default mask and changed flags are ignored, so the given label is passed on
     * even where a set bit would have the library take its own default label.
     */
    public static transition.AnimatedFloatState e(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return (transition.AnimatedFloatState) InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, 0, 0);
    }
}
