// Stands in for Compose foundation's text field helpers: the size of one line of default text (measured with the
// framework's Paint at the style's font size), and ending a field's keyboard session.
@file:JvmName("CoreTextFieldKt")
package androidx.compose.foundation.text

import android.graphics.Paint
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

fun computeSizeForDefaultText(style: e4.o0_2, density: unit.Density, fontFamilyResolver: Any?): IntSize {
    val sp = if (style.fontSize ushr 32 == 1L) java.lang.Float.intBitsToFloat(style.fontSize.toInt()) else 14f
    val paint = Paint().apply { textSize = sp * density.fontScale * density.density }
    val metrics = paint.fontMetrics
    val width = ceil(paint.measureText("HHHHHHHHHH")).toLong()
    val height = ceil(metrics.descent - metrics.ascent).toLong()
    return IntSize((width shl 32) or height)
}

fun endInputSession(state: LegacyTextFieldState) {
    state.inputSession?.hideSoftwareKeyboard()
    state.inputSession = null
}
