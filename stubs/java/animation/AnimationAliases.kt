// Stands in for Compose animation-core's Animatable, TweenSpec, tween and spring under the invented package the
// Kotlin code imports them from.
@file:JvmName("AnimationAliasesKt")
package animation

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>

typealias TweenSpec<T> = androidx.compose.animation.core.TweenSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing) =
    androidx.compose.animation.core.tween<T>(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null) =
    androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)
