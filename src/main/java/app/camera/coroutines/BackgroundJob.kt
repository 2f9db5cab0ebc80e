// The payout account's save as the block PayoutLaunch 1 launches (kind 4): PUT /v1/wallet/payout-account with the
// chosen provider, the number (Western digits) and the holder's name; the server's refusal shows as a toast, success
// calls onSaved; busy is cleared either way.
package app.camera.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import api.CameraException
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.notify.player.ToastController
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.core.model.PayoutProvider
import kotlinx.coroutines.CoroutineScope

class BackgroundJob(
    private val provider: PayoutProvider,
    private val toast: ToastController,
    context: Context,
    private val onSaved: yd.a_2,
    private val number: MutableState<Any?>,
    private val holderName: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppGlobals.api.walletApi.savePayoutAccount(PayoutAccountInput(provider.id,
                EgyptLocaleFormatter.toWesternDigits((number.value as String).trim()), (holderName.value as String).trim()))
            onSaved.a()
        } catch (error: CameraException) {
            toast.showException(error)
        } finally {
            busy.value = false
        }
    }
}
