// Stands in for Compose UI's Layout.getLineForOffset(offset, upstream) under an invented name: an offset on a line
// edge belongs to the line before it when asked upstream, to the line after it otherwise.
package app.text.layout

import android.text.Layout

object LayoutUtils {
    fun findLine(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        if (offset == layout.getLineStart(line)) return if (upstream) line - 1 else line
        if (offset == layout.getLineEnd(line)) return if (upstream) line else line + 1
        return line
    }
}
