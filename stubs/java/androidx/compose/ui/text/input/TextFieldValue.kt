// Stands in for Compose UI's TextFieldValue: the text, its selection and composition (j4.w_2 keeps them as the
// Java code reads them).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, selection: TextRange, composition: TextRange? = null) :
    j4.w_2(annotatedString, selection.packedValue, composition?.packedValue ?: -1L) {
    constructor(text: String = "", selection: TextRange = TextRange(0)) : this(AnnotatedString(text), selection)

    val text: String get() = annotatedString.text
    val selection: TextRange get() = TextRange(b)
    val composition: TextRange? get() = if (c == -1L) null else TextRange(c)
}
