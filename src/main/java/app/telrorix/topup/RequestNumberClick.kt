package app.telrorix.topup

import androidx.compose.runtime.MutableState
import app.notify.player.ToastController
import app.telrorix.core.model.TopupMethod

/** The "get a number" click (TopupConfirmAction's twin): sets the flag and launches TopupConfirmTask. */
class RequestNumberClick(
    private val scope: le.z_2,
    private val submitting: MutableState<Any?>,
    private val method: TopupMethod,
    private val amount: Double,
    private val toast: ToastController,
    private val destination: MutableState<Any?>,
) : functions.Function0 {
    override fun a(): Any {
        submitting.value = true
        le.d0_2.x(scope, null, null, TopupConfirmTask(method, amount, toast, destination, submitting, null), 3)
        return Unit
    }
}
