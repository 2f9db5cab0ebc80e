// Stands in for Compose foundation's platform text input method request: the view, its transform and the IME.
package textinput

import android.view.View

class TextInputRequest(val view: View, val transform: ScreenTransform, val imeManager: ImeManager)
