// Stands in for Compose animation-core's per-frame transition step (the withFrameNanos block that calls Transition.onFrame).
package frame

import androidx.compose.animation.core.Transition

class TransitionFrameCallback(private val transition: Transition<*>, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.onFrame(frameTimeNanos, durationScale)
}
