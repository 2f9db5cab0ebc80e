// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under an invented name (r: the
// state its value is kept in).
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public class c0_2 extends k1.c0_2 {
    public final i2.g1_2<Object> r = state;

    public c0_2(Object initialValue, Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, String label) {
        super(initialValue, targetValue, typeConverter, animationSpec, label);
    }
}
