// The code-verification coroutine AuthViewModel.resendOtp launches (body: submitOtp in OtpRequest2.kt).
package app.auth

import app.telrorix.core.model.AuthResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suppression covers the casts of onDone and of the continuation below.
 */
@Suppress("UNCHECKED_CAST")
class RoutePath(
    private val phone: String,
    private val viewModel: AuthViewModel,
    private val onDone: Function1<Any?, Any?>,
    private val isWidget: Boolean,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * submitOtp runs inside a suspend lambda started on the given continuation. The call returns
     * its result or the suspension marker, and isWidget is passed through unchanged.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { submitOtp(phone, viewModel, onDone as (AuthResult) -> Unit, isWidget) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
