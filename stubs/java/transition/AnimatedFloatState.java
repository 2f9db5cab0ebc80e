// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under an invented name; animateFloat makes this class.
package transition;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class AnimatedFloatState<T, V extends AnimationVector> extends animation.TransitionValue<T, V> {
    public AnimatedFloatState(T initialValue, T targetValue, TwoWayConverter<T, V> typeConverter, AnimationSpec<T> animationSpec, String label) {
        super(initialValue, targetValue, typeConverter, animationSpec, label);
    }
}
