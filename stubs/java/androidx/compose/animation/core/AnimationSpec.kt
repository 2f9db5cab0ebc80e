// Stands in for Compose animation-core's animation specs (AnimationSpec, FiniteAnimationSpec, TweenSpec,
// SpringSpec, InfiniteRepeatableSpec) and their factories. Animations jump to their targets here, so a spec only
// keeps its parameters. The concrete specs also carry the code's other spec names (app.animation.*).
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

/**
 * Empty here; the library's AnimationSpec declares vectorize, which turns the spec into the
 * vectorized spec that does the animating.
 */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : app.animation.FiniteAnimationSpec<T> {
    override fun equals(other: Any?) =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode() = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

open class SpringSpec<T>(
    @JvmField val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    @JvmField val stiffness: Float = Spring.StiffnessMedium,
    @JvmField val visibilityThreshold: T? = null,
) : app.animation.FiniteAnimationSpec<T> {
    override fun equals(other: Any?) = other is SpringSpec<*> && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

data class InfiniteRepeatableSpec<T>(
    val animation: AnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
) : app.animation.AnimationSpec<T>

typealias RepeatMode = k1.o0_2

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    @Suppress("UNCHECKED_CAST") (app.animation.TweenSpec(durationMillis, delayMillis, easing) as TweenSpec<T>)

fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null,
): SpringSpec<T> = @Suppress("UNCHECKED_CAST") (app.animation.SpringSpec(dampingRatio, stiffness, visibilityThreshold) as SpringSpec<T>)

/**
 * Takes any AnimationSpec and has no initialStartOffset. The library accepts only a duration-based
 * spec such as a tween, which a spring is not.
 */
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
