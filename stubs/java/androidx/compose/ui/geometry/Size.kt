// Stands in for Compose UI's Size: width and height packed as float bits in one long (width high).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: ULong) {
    val width: Float get() = a3.b_2.x(packedValue.toLong())
    val height: Float get() = a3.b_2.y(packedValue.toLong())
    val minDimension: Float get() = a3.e_2.c(packedValue.toLong())
}

fun Size(width: Float, height: Float) = Size(a3.b_2.pack(width, height).toULong())

fun Size.toRect() = Rect(0f, 0f, width, height)
