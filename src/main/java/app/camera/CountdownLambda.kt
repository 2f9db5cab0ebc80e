// The sign-in resend timer: counts AuthViewModel.resendCountdown down to a deadline on the
// elapsed-realtime clock, once a second, ending at 0.
package app.camera

import android.os.SystemClock
import app.auth.AuthViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class CountdownLambda(
    private val viewModel: AuthViewModel,
    private val deadline: Long,
    completion: Any?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        while (true) {
            val left = deadline - SystemClock.elapsedRealtime()
            viewModel.resendCountdown.intValue = if (left <= 0) 0 else ((left + 999) / 1000).toInt()
            if (left <= 0) return
            delay((left - 1) % 1000 + 1)
        }
    }
}
