// Stands in for Compose UI's Offset: x and y packed as float bits in one long (x high), as a3.b_2 packs them.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = a3.b_2.x(packedValue)
    val y: Float get() = a3.b_2.y(packedValue)

    operator fun plus(other: Offset) = Offset(a3.b_2.g(packedValue, other.packedValue))

    operator fun minus(other: Offset) = Offset(a3.b_2.f(packedValue, other.packedValue))

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float) = Offset(a3.b_2.pack(x, y))
