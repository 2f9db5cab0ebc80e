// Stands in for Compose animation-core's Animatable under an invented name.
package k1;

import androidx.compose.animation.core.TwoWayConverter;

public class x0_2 extends k1.c_2 {
    public x0_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
