// Stands in for Compose UI's PlatformTextInputSessionScope: the view and the running input method session.
package platform

import android.view.View
import textinput.TextInputRequest

interface InputSessionScope {
    val view: View

    suspend fun startInputMethod(request: TextInputRequest): Nothing
}
