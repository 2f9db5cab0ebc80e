// Two jobs of one suspend-lambda group. Kind 23, the toast host's effect (OnboardingLambda's default kind, keyed on the
// toast): a shown toast stays three seconds, then the controller drops it unless another toast has replaced it.
// Kind 9, settings DeferredAction 6's offer accept: the offer is taken (OfferController), a failure shows in the toast,
// and the loading flag the click raised drops.
package app.pip.presence

import androidx.compose.runtime.MutableState
import api.CameraException
import app.notify.player.Toast
import app.notify.player.ToastController
import app.telrorix.core.model.Offer
import app.telrorix.dispatch.OfferController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PipePresenceCoroutine(
    private val first: Any?,
    private val second: Any,
    private val third: Any,
    continuation: Any?,
    private val kind: Int,
) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = if (kind == 9) ({ acceptOffer() }) else ({ dismissToast() })
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun dismissToast() {
        val toast = first as Toast?
        val toastController = third as ToastController
        if (toast != null) {
            delay(3000)
            if (toastController.toastState.value === toast) toastController.toastState.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun acceptOffer() {
        val loading = third as MutableState<Any?>
        try {
            OfferController.acceptOffer((first as Offer).id)
        } catch (e: CameraException) {
            (second as ToastController).showException(e)
        } finally {
            loading.value = false
        }
    }
}
