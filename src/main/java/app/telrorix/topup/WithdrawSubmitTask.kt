/*
 * Wraps a withdraw submission as a WalletTask so a click handler can launch it as a (scope,
 * continuation) block. When run executes, it builds a WithdrawSubmitter from the captured values
 * and invokes it, adapting onResult to a two-argument lambda.
 */
package app.telrorix.topup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notify.player.ToastController
import app.telrorix.core.model.PayoutMethod
import kotlin.coroutines.Continuation

/** The withdraw click's job: WithdrawSubmitter's request with the source, destination and memo holders. */
class WithdrawSubmitTask(
    private val method: PayoutMethod,
    private val amount: Double,
    private val onResult: Function2<Any?, Any?, Any?>,
    private val context: Context,
    private val toast: ToastController,
    private val sourceId: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val memo: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    continuation: Continuation<*>?,
) : WalletTask() {
    /**
     * The unchecked casts narrow the untyped holders: sourceId, address and memo to String states,
     * and submitting to a Boolean state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = WithdrawSubmitter(method, amount, { title, body -> onResult(title, body) }, context, toast,
        sourceId as MutableState<String>, address as MutableState<String>, memo as MutableState<String>, submitting as MutableState<Boolean>)()
}
