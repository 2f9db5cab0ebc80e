// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under an invented name (r: the
// state its value is kept in).
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class c0_2<T, V extends AnimationVector> extends k1.c0_2<T, V> {
    public final i2.g1_2<T> r = state;

    public c0_2(T initialValue, T targetValue, TwoWayConverter<T, V> typeConverter, AnimationSpec<T> animationSpec, String label) {
        super(initialValue, targetValue, typeConverter, animationSpec, label);
    }
}
