// Stands in for Compose animation-core's Animatable under an invented name.
package k1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class x0_2<T, V extends AnimationVector> extends k1.c_2<T, V> {
    public x0_2(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
