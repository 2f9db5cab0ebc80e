// Stands in for Compose animation-core's Animatable under an invented name.
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class Animatable<T, V extends AnimationVector> extends app.animation.c_2<T, V> {
    public Animatable(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
