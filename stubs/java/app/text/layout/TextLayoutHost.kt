// Stands in for Compose UI's android TextLayout under an invented name: the framework Layout of a text (textLayout)
// and the positions read from it (horizontalPosition the primary, verticalPosition the secondary horizontal one). The
// positions are the framework's own for the offset; upstream is not told apart here.
package app.text.layout

import android.text.Layout

class TextLayoutHost(val textLayout: Layout) {
    fun lineEnd(line: Int): Int = textLayout.getLineEnd(line)

    fun horizontalPosition(offset: Int, upstream: Boolean): Float = textLayout.getPrimaryHorizontal(offset)

    fun verticalPosition(offset: Int, upstream: Boolean): Float = textLayout.getSecondaryHorizontal(offset)
}
