/*
 * Runs after the user fills the proof form: upload the optional receipt, then create the top-up,
 * then clear the reserved destination and report success. A failure at any step before createTopup
 * returns skips the destination clearing and onResult. A CameraException is toasted and submitting
 * always drops.
 */
package app.telrorix.topup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import api.CameraException
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.media.ImageUploader
import app.notify.player.ToastController
import app.telrorix.core.model.PaymentsSettings
import app.telrorix.core.model.TopupMethod
import app.telrorix.core.model.TopupRequest
import app.telrorix.driver.R
import kotlin.coroutines.Continuation

/**
 * Sends the top-up proof: the receipt photo first (POST /v1/uploads), then POST /v1/wallet/topups with the reference
 * and sender phone; the reserved destination is used up, and [onResult] gets the done panel's title and body.
 */
class TopupSubmitTask(
    private val method: TopupMethod,
    private val amount: Double,
    private val onResult: Function2<Any?, Any?, Any?>,
    private val context: Context,
    private val settings: PaymentsSettings?,
    private val toast: ToastController,
    private val reference: MutableState<Any?>,
    private val senderPhone: MutableState<Any?>,
    private val receipt: MutableState<Any?>,
    private val destination: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    continuation: Continuation<*>?,
) : WalletTask() {
    override suspend fun run() {
        try {
            // With no receipt picked, receiptUrl is null and no upload happens. A failed upload
            // stops the task before createTopup.
            val receiptUrl = (receipt.value as Uri?)?.let { ImageUploader.uploadCapturedImage(context, it, "topup_receipt").url }
            // The reference is trimmed, and blank becomes null. The phone is trimmed and its
            // digits are converted to Western digits, and blank becomes null.
            AppGlobals.api.walletApi.createTopup(TopupRequest(
                method = method.id,
                amount = amount,
                reference = (reference.value as String?)?.trim()?.takeIf { it.isNotEmpty() },
                senderPhone = (senderPhone.value as String?)?.let { EgyptLocaleFormatter.toWesternDigits(it.trim()) }?.takeIf { it.isNotEmpty() },
                receiptUrl = receiptUrl,
            ))
            // Cleared only after the server accepts the top-up, so a failed submit keeps the
            // reserved number for another try.
            destination.value = null
            // Both texts are resolved from resources at this point, in the context's locale.
            onResult(context.getString(R.string.topup_done_title), context.getString(R.string.topup_done_body))
        } catch (error: CameraException) {
            toast.showException(error)
        } finally {
            submitting.value = false
        }
    }
}
