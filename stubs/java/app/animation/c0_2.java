// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under an invented name.
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public class c0_2 extends k1.c0_2 {
    public c0_2(Object initialValue, Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, String label) {
        super(initialValue, targetValue, typeConverter, animationSpec, label);
    }
}
