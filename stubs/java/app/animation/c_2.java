// Stands in for Compose animation-core's Animatable under an invented name (the first of the code's Animatable names;
// k1.c_2 and the others extend it; d: its value).
package app.animation;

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
