// Stands in for Compose foundation's TextFieldSelectionManager: the field value the selection works on.
package selection

import androidx.compose.ui.text.input.TextFieldValue

class SelectionManager(var value: TextFieldValue)
