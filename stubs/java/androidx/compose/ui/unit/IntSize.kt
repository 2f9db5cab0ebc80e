// Stands in for Compose UI's IntSize: width and height packed in one long (width high), as q4.l_2 boxes it.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize.toSize() = Size(width.toFloat(), height.toFloat())
