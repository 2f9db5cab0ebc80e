// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the name the Java code
// uses: it holds its target value (animations jump here). The code also types these states with the Animatable
// name app.animation.AnimatedValueHolder, so they extend it.
package k1;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class c0_2<T, V extends AnimationVector> extends app.animation.AnimatedValueHolder<T, V> {
    public c0_2(T initialValue, T targetValue, TwoWayConverter<T, V> typeConverter, AnimationSpec<T> animationSpec, String label) {
        super(targetValue, typeConverter, null);
    }
}
