// Stands in for Compose animation-core's Animatable: a value held in a snapshot state. Animations jump to their
// targets here: animateTo sets the value (and calls the frame block once) and returns; snapTo sets it. The code's
// Animatable names (k1.c_2 ... app.animation.AnimatedValueHolder) extend this class; the factories make the last.
@file:JvmName("AnimatableKt")
package androidx.compose.animation.core

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>?,
    @JvmField val visibilityThreshold: T? = null,
    @JvmField val label: String = "Animatable",
) {
    /** The state the value is kept in (what asState() hands out). */
    @JvmField val state = i2.g1_2(initialValue)
    private val target = i2.g1_2(initialValue)

    val value: T get() = state.value
    val targetValue: T get() = target.value
    val isRunning: Boolean get() = false
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T = value,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        target.value = targetValue
        state.value = targetValue
        block?.invoke(this)
        return AnimationResult(state.value, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        target.value = targetValue
        state.value = targetValue
    }

    suspend fun stop() {
        target.value = state.value
    }

    fun asState(): androidx.compose.runtime.State<T> = state
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    @Suppress("UNCHECKED_CAST") (app.animation.AnimatedValueHolder(initialValue, FloatVectorConverter, visibilityThreshold) as Animatable<Float, AnimationVector1D>)

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason)
