// Stands in for Compose animation-core's Animatable under the name the Java code uses; app.animation.c_2 carries it.
package k1;

import androidx.compose.animation.core.TwoWayConverter;

public class c_2 extends app.animation.c_2 {
    public c_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
