// Stands in for Compose UI's TextRange(start, end) factory under an invented package.
package range

import androidx.compose.ui.text.TextRange

fun textRange(start: Int, end: Int) = TextRange(start, end)
