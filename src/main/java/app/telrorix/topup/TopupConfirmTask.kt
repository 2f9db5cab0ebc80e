/*
 * Runs the destination request for a top-up. Only CameraException is caught and toasted. Any other
 * throwable propagates, but submitting is still cleared first.
 */
package app.telrorix.topup

import androidx.compose.runtime.MutableState
import api.CameraException
import app.driver.di.AppGlobals
import app.notify.player.ToastController
import app.telrorix.core.model.TopupMethod
import kotlin.coroutines.Continuation

/** Reserves a transfer number for the amount (POST /v1/wallet/topups/destination) into [destination]; clears [submitting]. */
class TopupConfirmTask(
    private val method: TopupMethod,
    private val amount: Double,
    private val toast: ToastController,
    private val destination: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    continuation: Continuation<*>?,
) : WalletTask() {
    override suspend fun run() {
        try {
            // The destination is written only when the call returns, so a failure keeps the
            // previous value.
            destination.value = AppGlobals.api.walletApi.getTopupDestination(amount, method.id)
        } catch (error: CameraException) {
            toast.showException(error)
        } finally {
            // Runs on success, after a toasted failure and on any other exit, so the button never
            // stays busy.
            submitting.value = false
        }
    }
}
