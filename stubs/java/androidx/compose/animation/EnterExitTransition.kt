// Stands in for Compose animation's EnterTransition, ExitTransition, their TransitionData and the factories
// (fadeIn, fadeOut, expandVertically, shrinkVertically ...). No animation runs here: a transition only keeps what it
// would animate. The code's names (j1.s0_2, j1.t0_2, j1.d1_2, j1.b1_2 ...) extend these classes.
@file:JvmName("EnterExitTransitionKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

data class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>?)

open class Slide(@JvmField val slideOffset: Any?, @JvmField val animationSpec: FiniteAnimationSpec<*>?)

data class ChangeSize(val expandFrom: Any?, val animationSpec: FiniteAnimationSpec<*>?)

data class Scale(val scale: Float, val animationSpec: FiniteAnimationSpec<Float>?)

open class TransitionData(
    @JvmField val fade: Fade? = null,
    @JvmField val slide: Slide? = null,
    @JvmField val changeSize: ChangeSize? = null,
    @JvmField val scale: Scale? = null,
) {
    fun plus(other: TransitionData) = j1.d1_2(
        fade ?: other.fade, slide ?: other.slide, changeSize ?: other.changeSize, scale ?: other.scale, null, 0,
    )
}

open class EnterTransition(@JvmField val data: TransitionData) {
    operator fun plus(enter: EnterTransition): EnterTransition = animation.EnterSpec(data.plus(enter.data))
}

open class ExitTransition(@JvmField val data: TransitionData) {
    operator fun plus(exit: ExitTransition): ExitTransition = j1.t0_2(data.plus(exit.data))
}

/**
 * This and the other factories default animationSpec to null, where the library defaults to spring
 * specs. expandVertically and shrinkVertically default their alignment to null instead of the
 * library's bottom alignment, and take no clip or height arguments.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition =
    animation.EnterSpec(j1.d1_2(Fade(initialAlpha, animationSpec), null, null, null, null, 0))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition =
    j1.t0_2(j1.d1_2(Fade(targetAlpha, animationSpec), null, null, null, null, 0))

fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f): EnterTransition =
    animation.EnterSpec(j1.d1_2(null, null, null, Scale(initialScale, animationSpec), null, 0))

fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f): ExitTransition =
    j1.t0_2(j1.d1_2(null, null, null, Scale(targetScale, animationSpec), null, 0))

fun slideIn(animationSpec: FiniteAnimationSpec<*>? = null, initialOffset: Any?): EnterTransition =
    animation.EnterSpec(j1.d1_2(null, j1.b1_2(initialOffset, animationSpec), null, null, null, 0))

fun slideOut(animationSpec: FiniteAnimationSpec<*>? = null, targetOffset: Any?): ExitTransition =
    j1.t0_2(j1.d1_2(null, j1.b1_2(targetOffset, animationSpec), null, null, null, 0))

fun expandVertically(animationSpec: FiniteAnimationSpec<*>? = null, expandFrom: Any? = null): EnterTransition =
    animation.EnterSpec(j1.d1_2(null, null, ChangeSize(expandFrom, animationSpec), null, null, 0))

fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>? = null, shrinkTowards: Any? = null): ExitTransition =
    j1.t0_2(j1.d1_2(null, null, ChangeSize(shrinkTowards, animationSpec), null, null, 0))
