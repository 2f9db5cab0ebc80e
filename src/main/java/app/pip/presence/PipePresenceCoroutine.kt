// The toast host's effect (OnboardingLambda's default kind, keyed on the toast): a shown toast stays
// three seconds, then the controller drops it unless another toast has replaced it.
package app.pip.presence

import android.content.Context
import app.notify.player.Toast
import app.notify.player.ToastController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PipePresenceCoroutine(
    private val toast: Toast?,
    private val context: Context,
    private val toastController: ToastController,
    continuation: Any?,
    private val kind: Int,
) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = {
            if (toast != null) {
                delay(3000)
                if (toastController.toastState.value === toast) toastController.toastState.value = null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
