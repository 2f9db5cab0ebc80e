// Stands in for Compose UI's TextRange: start and end packed in one long (start high, end low).
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}

fun TextRange(start: Int, end: Int = start) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
