// Stands in for Compose animation-core's SeekableTransitionState.SeekingAnimationState: one run of a seekable
// transition's fraction toward 1.
package androidx.compose.animation.core

class SeekingAnimationState {
    var progressNanos = 0L
    var animationSpec: VectorizedAnimationSpec<AnimationVector1D>? = null
    var isComplete = false
    var value = 0f
    var start = AnimationVector1D(0f)
    var initialVelocity: AnimationVector1D? = null
    var durationNanos = 0L
    var animationSpecDuration = 0L
}
