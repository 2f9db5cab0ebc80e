// Stands in for Compose foundation's TextFieldSelectionManager: the field value the selection works on, the clipboard
// it copies to and the callback that takes a new value. The stand-in shows no selection handles.
package selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import handle.HandleState
import platform.AndroidClipboard

class SelectionManager(var value: TextFieldValue) {
    var clipboard: AndroidClipboard? = null
    var onValueChange: (TextFieldValue) -> Unit = {}

    fun setHandleState(handleState: HandleState) {
    }

    companion object {
        fun createValue(text: String, selection: TextRange) = TextFieldValue(text, selection)
    }
}
