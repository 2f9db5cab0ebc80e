// Stands in for Compose animation's Slide under an invented name.
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public class SlideSpec extends j1.b1_2 {
    public SlideSpec(Object slideOffset, FiniteAnimationSpec<?> animationSpec) {
        super(slideOffset, animationSpec);
    }
}
