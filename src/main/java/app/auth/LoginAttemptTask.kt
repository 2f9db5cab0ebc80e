// The sign-in coroutine AuthViewModel launches: kind 0 checks how the phone signs in, kind 1 logs in
// with the password (bodies in LoginAttempt.kt).
package app.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class LoginAttempt(
    private val phone: String,
    private val viewModel: AuthViewModel,
    private val onDone: Function1<Any?, Any?>,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        if (kind == 0) checkLoginAttempt(phone, viewModel, onDone as (Any?) -> Unit)
        else loginWithPassword(phone, viewModel, onDone as (Any?) -> Unit)
    }
}
