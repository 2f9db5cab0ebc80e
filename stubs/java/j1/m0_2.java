// Stands in for Compose animation's EnterExitTransitionKt as the Java code calls it: a the default spring, c fadeIn,
// d fadeOut, e scaleIn, f scaleOut, b expandVertically(), h shrinkVertically(), i/j slideIn horizontally/vertically,
// k/l slideOut horizontally/vertically; the last int is the R8 default mask (a set bit takes the default).
package j1;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public class m0_2 {
    public static final app.animation.x1_2 a = new app.animation.SpringSpec(1f, 400f, null);

    public static s0_2 c(FiniteAnimationSpec spec, int defaults) {
        return (s0_2) EnterExitTransitionKt.fadeIn((defaults & 1) != 0 ? null : spec, 0f);
    }

    public static t0_2 d(FiniteAnimationSpec spec, int defaults) {
        return (t0_2) EnterExitTransitionKt.fadeOut((defaults & 1) != 0 ? null : spec, 0f);
    }

    public static s0_2 e(FiniteAnimationSpec spec, float initialScale, int defaults) {
        return (s0_2) EnterExitTransitionKt.scaleIn((defaults & 1) != 0 ? null : spec, (defaults & 2) != 0 ? 0f : initialScale);
    }

    public static t0_2 f(FiniteAnimationSpec spec, float targetScale, int defaults) {
        return (t0_2) EnterExitTransitionKt.scaleOut((defaults & 1) != 0 ? null : spec, (defaults & 2) != 0 ? 0f : targetScale);
    }

    public static s0_2 b() {
        return (s0_2) EnterExitTransitionKt.expandVertically(null, null);
    }

    public static t0_2 h() {
        return (t0_2) EnterExitTransitionKt.shrinkVertically(null, null);
    }

    public static s0_2 i(Function1 initialOffsetX) {
        return (s0_2) EnterExitTransitionKt.slideIn(a, initialOffsetX);
    }

    public static s0_2 j(Function1 initialOffsetY) {
        return (s0_2) EnterExitTransitionKt.slideIn(a, initialOffsetY);
    }

    public static t0_2 k(Function1 targetOffsetX) {
        return (t0_2) EnterExitTransitionKt.slideOut(a, targetOffsetX);
    }

    public static t0_2 l(Function1 targetOffsetY) {
        return (t0_2) EnterExitTransitionKt.slideOut(a, targetOffsetY);
    }
}
