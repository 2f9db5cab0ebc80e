// Stands in for Compose animation-core's SeekableTransitionState: current and target state, the seek fraction and the
// running animation. Composition is immediate and animations jump to their end here.
package androidx.compose.animation.core

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex

open class SeekableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
    var targetState: S = initialState
    var composedTargetState: Any? = initialState
    var fraction = 0f
    var totalDurationNanos = 0L
    var lastFrameTimeNanos = Long.MIN_VALUE
    var currentAnimation: SeekingAnimationState? = null
    val compositionContinuationMutex = Mutex()
    val firstFrameLambda: (Long) -> Unit = { lastFrameTimeNanos = it }

    fun moveAnimationToInitialState() {
        currentAnimation = null
    }

    suspend fun seekTo(fraction: Float, targetState: S = this.targetState) {
        require(fraction in 0f..1f) { "Expecting fraction between 0 and 1. Got $fraction" }
        if (targetState != this.targetState) {
            moveAnimationToInitialState()
            this.targetState = targetState
        }
        this.fraction = fraction
        waitForCompositionAfterTargetStateChange()
    }

    suspend fun snapTo(targetState: S) {
        moveAnimationToInitialState()
        currentState = targetState
        this.targetState = targetState
        fraction = 0f
        waitForComposition()
    }

    suspend fun awaitNextFrame() {
        lastFrameTimeNanos = coroutineContext.monotonicFrameClock.withFrameNanos { it }
    }

    /**
     * Only records the target under the lock and returns. The library's version suspends until the
     * transition has been recomposed with this target.
     */
    suspend fun waitForCompositionAfterTargetStateChange() {
        compositionContinuationMutex.lock()
        try {
            composedTargetState = targetState
        } finally {
            compositionContinuationMutex.unlock()
        }
    }

    suspend fun runAnimations() {
        currentAnimation?.let {
            it.value = 1f
            it.progressNanos = it.durationNanos
            it.isComplete = true
        }
        fraction = 1f
        currentAnimation = null
    }

    suspend fun waitForComposition() {
        waitForCompositionAfterTargetStateChange()
    }

    companion object {
        val ZeroVelocity = AnimationVector1D(0f)
        val Target1 = AnimationVector1D(1f)
    }
}
