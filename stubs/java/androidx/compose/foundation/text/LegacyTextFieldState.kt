// Stands in for Compose foundation's LegacyTextFieldState: the field's text delegate, focus and keyboard session.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.TextInputService

class LegacyTextFieldState(var textDelegate: TextDelegate) {
    var hasFocus = false
    var inputSession: TextInputService? = null
}
