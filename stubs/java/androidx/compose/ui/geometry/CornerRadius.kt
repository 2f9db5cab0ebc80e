// Stands in for Compose UI's CornerRadius: x and y radii packed as float bits in one long (x high).
package androidx.compose.ui.geometry

@JvmInline
value class CornerRadius(val packedValue: Long) {
    companion object {
        val Zero = CornerRadius(0f)
    }
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(a3.b_2.pack(x, y))
