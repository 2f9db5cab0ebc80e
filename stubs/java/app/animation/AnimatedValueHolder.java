// Stands in for Compose animation-core's Animatable under an invented name; Animatable(value) makes this class.
// The code also types the infinite transition's animation states with this name, so those extend it too.
// Its value is a snapshot state read (State, i2.m2_2), as graphics-layer blocks read it.
package app.animation;

import androidx.compose.animation.core.TwoWayConverter;

public class AnimatedValueHolder extends Animatable implements i2.m2_2<Object> {
    public AnimatedValueHolder(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }

    public Object value() {
        return getValue();
    }

    public Object getCurrentValue() {
        return getValue();
    }
}
