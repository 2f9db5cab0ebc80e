// Stands in for Compose UI's AnnotatedString: text (styles and annotations are not kept here).
package androidx.compose.ui.text

open class AnnotatedString(@JvmField val text: String) : CharSequence by text {
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))

    override fun toString() = text

    override fun equals(other: Any?) = other is AnnotatedString && other.text == text

    override fun hashCode() = text.hashCode()
}
