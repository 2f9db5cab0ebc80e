// Stands in for Compose animation-core's Animatable under the name the Java code uses (d: its value).
package k1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class c_2 extends Animatable<Object, AnimationVector> implements animation.AnimatedState<Object>, animspec.AnimationState<Object> {
    public c_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    public Object d() {
        return getValue();
    }
}
