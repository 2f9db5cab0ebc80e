// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under an invented name; animateFloat makes this class.
package transition;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public class AnimatedFloatState extends animation.TransitionValue {
    public AnimatedFloatState(Object initialValue, Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, String label) {
        super(initialValue, targetValue, typeConverter, animationSpec, label);
    }
}
