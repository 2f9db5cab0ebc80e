// Stands in for Compose foundation's InputMethodManager wrapper over a view.
package textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ImeManager(val view: View) {
    private val inputMethodManager get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun startStylusHandwriting() = inputMethodManager.startStylusHandwriting(view)
}
