// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the name the Java code
// uses: it holds its target value (animations jump here; r: the state the value is kept in), and reads as a State.
// The code also types these states with the Animatable name app.animation.AnimatedValueHolder, so they extend it.
package k1;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public class c0_2 extends app.animation.AnimatedValueHolder implements i2.m2_2<Object>, runtime.State<Object>, i2.State<Object> {
    public final i2.g1_2<Object> r = state;

    public c0_2(Object initialValue, Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, String label) {
        super(targetValue, typeConverter, null);
    }
}
