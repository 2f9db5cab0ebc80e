// The order screen's shared pieces: running a trip action with its busy flag and error toast.
package helpers

import api.CameraException
import app.notify.player.ToastController
import kotlinx.coroutines.launch

object OrderDialogs {
    /** Runs [action] in [scope] while [busy] is set; an API refusal is shown as a toast. */
    @JvmStatic
    fun launchAction(scope: le.CoroutineScope, busy: i2.MutableState<Any?>, toast: ToastController, action: suspend () -> Unit) {
        scope.launch {
            busy.value = true
            try {
                action()
            } catch (e: CameraException) {
                toast.showException(e)
            } finally {
                busy.value = false
            }
        }
    }
}
