// Stands in for Compose animation-core's Animatable under the name the Java code uses (d: its value).
package k1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class c_2<T, V extends AnimationVector> extends Animatable<T, V> implements animation.AnimatedState<T>, animspec.AnimationState<T> {
    public c_2(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    public T d() {
        return getValue();
    }
}
