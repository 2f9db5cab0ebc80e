// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under another invented name (an
// InfiniteTransition's running animation; animation.TransitionValue extends it).
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public class MutationQueue extends c0_2 implements state.State<Object> {
    public MutationQueue(Object initialValue, Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, String label) {
        super(initialValue, targetValue, typeConverter, animationSpec, label);
    }
}
