// The duty toggle's switch animation (SwitchAnimationContinuation runs it in coroutineScope): the border reveal,
// the bounce, the knob and the glow move together, each in its own child coroutine.
package app.animation2

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import animation.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchAnimationGroup(
    private val fade: Animatable<Float, *>,
    private val bounce: Animatable<Float, *>,
    private val size: Animatable<Float, *>,
    private val targetState: Boolean,
    private val offset: Animatable<Float, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { fade.animateTo(1.0f, tween(450)) }
        scope.launch { bounce.animateTo(1.0f, spring(0.4f)) }
        scope.launch { size.animateTo(if (targetState) 1.0f else 0.0f, tween(350)) }
        scope.launch { offset.animateTo(if (targetState) 0.36f else 0.0f, tween(350)) }
    }
}
