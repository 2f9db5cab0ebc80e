package app.telrorix.topup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notify.player.ToastController
import app.telrorix.core.model.PaymentsSettings
import app.telrorix.core.model.TopupMethod

/** The top-up submit click (TopupSubmitAction2's twin): without a method nothing starts; else TopupSubmitTask runs. */
class TopupSubmitClick(
    private val method: TopupMethod?,
    private val scope: le.z_2,
    private val submitting: MutableState<Any?>,
    private val amount: Double,
    private val onSubmitted: Function2<Any?, Any?, Any?>,
    private val context: Context,
    private val settings: PaymentsSettings?,
    private val toast: ToastController,
    private val reference: MutableState<Any?>,
    private val senderPhone: MutableState<Any?>,
    private val receipt: MutableState<Any?>,
    private val destination: MutableState<Any?>,
) : functions.Function0 {
    override fun a(): Any {
        if (method != null) {
            submitting.value = true
            le.d0_2.x(scope, null, null, TopupSubmitTask(method, amount, onSubmitted, context, settings, toast,
                reference, senderPhone, receipt, destination, submitting, null), 3)
        }
        return Unit
    }
}
