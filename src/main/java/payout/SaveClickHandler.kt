package payout

import android.content.Context
import androidx.compose.runtime.MutableState
import api.CameraException
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.notify.player.ToastController
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.core.model.PayoutProvider
import kotlinx.coroutines.launch

/**
 * The payout account screen's save click (built with kind 1): PUT /v1/wallet/payout-account with the
 * chosen provider, the number (Western digits) and the holder's name, [busy] set meanwhile; the server's refusal
 * shows as a toast, success calls [onSaved].
 */
class SaveClickHandler(
    private val provider: PayoutProvider?,
    private val scope: le.z_2,
    private val busy: MutableState<Any?>,
    private val toast: ToastController,
    private val context: Context,
    private val onSaved: yd.a_2,
    private val number: MutableState<Any?>,
    private val holderName: MutableState<Any?>,
    private val kind: Int,
) : functions.Function0 {
    override fun a(): Any {
        val provider = provider ?: return Unit
        busy.value = true
        scope.launch {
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
        return Unit
    }
}
