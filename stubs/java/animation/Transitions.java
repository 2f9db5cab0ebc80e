// Stands in for Compose animation's EnterExitTransitionKt under an invented name (see j1.m0_2).
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public class Transitions extends j1.m0_2 {
    public static EnterSpec fadeIn(FiniteAnimationSpec spec, int defaults) {
        return (EnterSpec) c(spec, defaults);
    }

    public static EnterSpec scaleIn(FiniteAnimationSpec spec, float initialScale, int defaults) {
        return (EnterSpec) e(spec, initialScale, defaults);
    }
}
