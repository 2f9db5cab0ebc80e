// Stands in for Compose UI's TextFieldValue.getSelectedText under an invented package.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

fun selectedText(value: TextFieldValue) = AnnotatedString(value.text.substring(value.selection.min, value.selection.max))
