// Stands in for Compose animation-core's SpringSpec under an invented name; the spring factories make this class.
package app.animation;

import androidx.compose.animation.core.Spring;

public class SpringSpec extends x1_2 {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    public SpringSpec() {
        this(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    }
}
