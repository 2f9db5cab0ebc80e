// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under an invented name.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public class TransitionValue extends app.animation.MutationQueue {
    public TransitionValue(Object initialValue, Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, String label) {
        super(initialValue, targetValue, typeConverter, animationSpec, label);
    }
}
