// Stands in for Compose UI's TextInputService: the keyboard session of the focused field; it shows and hides the
// soft keyboard through the view's InputMethodManager.
package androidx.compose.ui.text.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class TextInputService(private val view: View) {
    private val inputMethodManager get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showSoftwareKeyboard() {
        inputMethodManager.showSoftInput(view, 0)
    }

    fun hideSoftwareKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
