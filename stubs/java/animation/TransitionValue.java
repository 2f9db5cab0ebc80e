// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under an invented name.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class TransitionValue<T, V extends AnimationVector> extends app.animation.c0_2<T, V> {
    public TransitionValue(T initialValue, T targetValue, TwoWayConverter<T, V> typeConverter, AnimationSpec<T> animationSpec, String label) {
        super(initialValue, targetValue, typeConverter, animationSpec, label);
    }
}
