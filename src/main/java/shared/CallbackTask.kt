// Settings DeferredAction kind 1's job (suspend-lambda group kind 13): once the dialog is hidden, the confirmed action
// runs in the screen's scope; a failure shows in the toast.
package shared

import app.notify.player.ToastController

class CallbackTask(
    private val action: yd.a_2,
    private val toast: ToastController,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            action.a()
        } catch (e: Exception) {
            toast.showException(e)
        }
    }
}
