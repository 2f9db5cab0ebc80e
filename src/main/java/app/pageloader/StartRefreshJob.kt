// The profile refresh launched after sign-in and after a top-up (as AuthRepository.startRefresh):
// GET /v1/me while a session exists; a failure leaves the stored profile as it is.
package app.pageloader

import app.driver.di.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class StartRefreshJob(arity: Int, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    constructor() : this(2, null, 7)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        if (!AppGlobals.session.hasRefreshToken()) return
        runCatching { AuthRepository.instance.fetchProfile() }
    }
}
