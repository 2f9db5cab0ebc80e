// documents.upload DeferredAction kind 6's job: the picked amount goes to the callback with its two states, and the
// loading flag the click raised drops when the callback is done.
package app.telrorix.topup

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class AmountCoroutine(
    private val onAmount: yd.f_2,
    private val amount: Double,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    continuation: Continuation<*>?,
) : WalletTask() {
    override suspend fun run() {
        try {
            onAmount.d(amount, first, second)
        } finally {
            loading.value = false
        }
    }
}
