// Stands in for Compose animation-core's Animatable under an invented name; Animatable(value) makes this class.
// The code also types the infinite transition's animation states with this name, so those extend it too.
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class AnimatedValueHolder<T, V extends AnimationVector> extends Animatable<T, V> {
    public AnimatedValueHolder(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }

    public T value() {
        return getValue();
    }
}
