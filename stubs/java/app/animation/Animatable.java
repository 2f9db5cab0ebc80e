// Stands in for Compose animation-core's Animatable under an invented name.
package app.animation;

import androidx.compose.animation.core.TwoWayConverter;

public class Animatable extends k1.c_2 {
    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
