/*
 * Caches the last position computed for a text offset, so a repeated query with the same offset
 * and profile skips the layout call. getOffset and accumulateOffset each cast the held object to
 * the type they need, TextLayoutHost or MirroredOffsetLambda respectively. accumulateOffset adds
 * the lambda's result onto the cached position.
 */
package app.map.offset

import app.text.layout.LayoutUtils
import app.text.layout.TextLayoutHost

class LineOffsetCache private constructor(private val layout: Any) {
    constructor(key: Int, lambda: MirroredOffsetLambda) : this(lambda as Any) {
        cachedKey = key
    }

    constructor(textLayout: TextLayoutHost) : this(textLayout as Any) {
        // -1 never equals a key built from a non-negative offset, so the first such query computes
        // its value.
        cachedKey = -1
    }
    private var cachedKey: Int = 0
    private var cachedOffset = 0f

    fun getOffset(offset: Int, upstream: Boolean, cache: Boolean, horizontal: Boolean): Float {
        val textLayout = layout as TextLayoutHost
        val atLineEdge = if (upstream) {
            val line = LayoutUtils.findLine(textLayout.textLayout, offset, upstream)
            offset == textLayout.textLayout.getLineStart(line) || offset == textLayout.lineEnd(line)
        } else {
            false
        }
        val profile = if (horizontal) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // Cache key combines the offset with the query profile
        val key = offset * 4 + profile
        if (cachedKey == key) return cachedOffset
        val result = if (horizontal) textLayout.horizontalPosition(offset, upstream) else textLayout.verticalPosition(offset, upstream)
        if (cache) {
            cachedKey = key
            cachedOffset = result
        }
        return result
    }

    suspend fun accumulateOffset(value: Float) {
        val delta = (layout as MirroredOffsetLambda)(value)
        this.cachedOffset += delta
    }
}
