// Stands in for Compose UI's Dp for the Kotlin code (the Java code passes dp as a float): 16.dp and friends.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())
