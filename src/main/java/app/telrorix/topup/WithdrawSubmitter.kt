/*
 * Submits a withdrawal: invoke snapshots the Compose state fields into a WithdrawRequest, sends it
 * through AppGlobals.api, then passes localized success strings to resultCallback or shows a
 * caught error via the ToastController; isLoading is only ever cleared here, on every exit.
 */
package app.telrorix.topup

import android.content.Context
import androidx.compose.runtime.MutableState
import api.CameraException
import app.geo.EgyptLocaleFormatter
import app.notify.player.ToastController
import app.telrorix.core.model.PayoutMethod
import app.telrorix.core.model.WithdrawRequest
import app.telrorix.driver.R
import app.driver.di.AppGlobals

class WithdrawSubmitter(
    private val payoutMethod: PayoutMethod,
    private val amount: Double,
    private val resultCallback: (title: String, body: String) -> Unit,
    private val context: Context,
    private val errorHandler: ToastController,
    private val sourceId: MutableState<String>,
    private val address: MutableState<String>,
    private val memo: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val request = WithdrawRequest(
                sourceId = sourceId.value,
                payoutMethodId = payoutMethod.id,
                amount = amount,
                address = EgyptLocaleFormatter.toWesternDigits(address.value.trim()),
                // A blank memo is sent as null
                memo = memo.value.trim().takeIf { it.isNotBlank() },
            )
            // The success strings are read and the callback fires only if this call returns
            // normally.
            AppGlobals.api.api.requestWithdrawal(request)
            val title = context.getString(R.string.withdraw_done_title)
            val body = context.getString(R.string.withdraw_done_body)
            resultCallback(title, body)
        } catch (error: CameraException) {
            // Other exception types propagate to the caller, though the finally block still clears
            // isLoading first.
            errorHandler.showException(error)
        } finally {
            isLoading.value = false
        }
    }
}
