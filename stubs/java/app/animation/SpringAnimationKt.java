// Stands in for Compose animation-core's factory functions under an invented name (see k1.d_2).
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Each factory forwards to k1.d_2's static methods. Only animate is written here, and it ignores
 * its animation, start time and frame block, whereas Compose calls that block on every frame.
 */
public class SpringAnimationKt extends k1.d_2 {
    public static AnimatedValueHolder animatable(float value) {
        return a(value);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return p(durationMillis, delayMillis, easing, defaults);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return o(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(AnimationSpec animation, Object repeatMode, int defaults) {
        return m(animation, repeatMode, defaults);
    }

    public static animation.InfiniteTransitionState rememberInfiniteTransition(String label, Composer composer, int changed) {
        return n(label, composer, changed);
    }

    public static transition.AnimatedFloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return e(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    // The suspend AnimationState.animate: the stand-in's animations end at once, so it never suspends.
    public static Object animate(VehicleFrame state, MeshRef animation, long startTimeNanos, Function1 block,
            Continuation continuation) {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
