/*
 * Sets a Boolean state to true once a tour step is ready. A step with no target sets it at once.
 * Otherwise the action registered for the target is run if present, and the flag is set after a
 * further 140 ms pause. `SyncStateJobTask` passes `index`, 100 and `semantics.e.value.i` to
 * `i0_2.b`.
 */
package app.tour

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import le.d0_2
import app.pip.presence.h1_2
import app.pip.presence.x1_2
import s1.s_2
import t1.i0_2

internal class SyncStateJob(private val info: TourStep, private val state: MutableState<Boolean>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = info.target
        if (target == null) {
            state.value = true
            return
        }
        // A target with no registry entry yields null, so no action runs.
        val job = TourManager.tourRegistry[target] as app.chat.ChatImageUploadJob?
        if (job != null) {
            // Run the action registered for this target, limited to 1.5 s.
            d0_2.I(1500L) { job() }
        }
        // The pause happens whether or not an action was found.
        delay(140L)
        state.value = true
    }
}

private class SyncStateJobTask(
    private val semantics: s_2,
    private val index: Int
) {
    suspend fun invoke(cameraHolder: h1_2) {
        val cornerShape = semantics.e.value
        val density = cornerShape.i
        i0_2.b(x1_2(1, cameraHolder, semantics), index, 100, density)
    }
}
