// Stands in for Compose animation-core's Animatable under an invented name.
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class c_2<T, V extends AnimationVector> extends k1.x0_2<T, V> {
    public c_2(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
