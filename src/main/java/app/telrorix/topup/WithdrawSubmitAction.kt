package app.telrorix.topup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notify.player.ToastController
import app.telrorix.core.model.PayoutMethod

/** The withdraw click (WithdrawConfirmAction's twin): the method selected at the click, or nothing; WithdrawSubmitTask runs. */
class WithdrawSubmitAction(
    private val scope: le.z_2,
    private val selectedMethod: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val amount: Double,
    private val onResult: Function2<Any?, Any?, Any?>,
    private val context: Context,
    private val toast: ToastController,
    private val sourceId: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val memo: MutableState<Any?>,
) : functions.Function0 {
    override fun a(): Any {
        val method = selectedMethod.value as PayoutMethod? ?: return Unit
        submitting.value = true
        le.d0_2.x(scope, null, null, WithdrawSubmitTask(method, amount, onResult, context, toast, sourceId, address, memo, submitting, null), 3)
        return Unit
    }
}
