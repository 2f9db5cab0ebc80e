// Stands in for Compose animation-core's VectorizedAnimationSpec: an animation over vectors, asked for its velocity.
package androidx.compose.animation.core

interface VectorizedAnimationSpec<V : AnimationVector> {
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
}
