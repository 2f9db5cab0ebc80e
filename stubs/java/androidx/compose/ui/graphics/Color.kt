// Stands in for Compose UI's Color: a packed color, for sRGB the ARGB bits in the high 32 bits (b3.j0_2 packs).
// Java code sees it as a long; c is White as the Java code reads it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = (b3.j0_2.x(value.toLong()) ushr 24) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(b3.t_2.b(alpha, value.toLong()).toULong())

    companion object {
        const val c: Long = -4294967296L
        val White = Color(c.toULong())
        val Black = Color(b3.j0_2.d(0xFF000000L).toULong())
        val Transparent = Color(0UL)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(b3.j0_2.d(color).toULong())

fun Color(color: Int): Color = Color(b3.j0_2.c(color).toULong())

fun Color.toArgb(): Int = b3.j0_2.x(value.toLong())
