// Stands in for Compose animation-core's Transition: its current and target state and its play time; animations jump
// to their targets here.
package androidx.compose.animation.core

class Transition<S>(initialState: S) {
    var currentState: S = initialState
    var targetState: S = initialState
    var playTimeNanos = 0L

    fun updateTarget(targetState: S) {
        if (targetState != this.targetState) {
            this.targetState = targetState
            playTimeNanos = 0L
        }
    }

    var startTimeNanos = Long.MIN_VALUE

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        playTimeNanos = if (durationScale == 0f) 0L else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        currentState = targetState
    }
}
