// Stands in for Compose UI's TextLayoutResult over the framework's text Layout: character bounds come from it.
package androidx.compose.ui.text

import android.text.Layout
import androidx.compose.ui.geometry.Rect

class TextLayoutResult(val layoutInput: TextLayoutInput, private val layout: Layout) {
    fun getBoundingBox(offset: Int): Rect {
        val line = layout.getLineForOffset(offset)
        val left = layout.getPrimaryHorizontal(offset)
        val right = if (offset + 1 <= layout.getLineEnd(line)) layout.getPrimaryHorizontal(offset + 1) else left
        return Rect(minOf(left, right), layout.getLineTop(line).toFloat(), maxOf(left, right), layout.getLineBottom(line).toFloat())
    }
}
