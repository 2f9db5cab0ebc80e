// The icon's entrance animations FlowCombineBlock starts on each animated value: animate() runs it to 1 on the
// standard easing; animateStaggered(index) first waits 45 ms per list position (PulseAnimator's stagger) and lands
// on the emphasized (overshooting) easing.
package animation

import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun app.animation.c_2.animate() {
    animateTo(1f, tween<Any?>(800, easing = AnimatedIconKt.StandardEasing))
}

suspend fun app.animation.c_2.animateStaggered(index: Int) {
    delay(45L * index.coerceIn(0, 8))
    animateTo(1f, tween<Any?>(460, easing = AnimatedIconKt.EmphasizedEasing))
}
