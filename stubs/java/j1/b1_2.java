// Stands in for Compose animation's Slide under the name the Java code uses.
package j1;

import androidx.compose.animation.core.FiniteAnimationSpec;

public class b1_2 extends androidx.compose.animation.Slide {
    public b1_2(Object slideOffset, FiniteAnimationSpec<?> animationSpec) {
        super(slideOffset, animationSpec);
    }
}
