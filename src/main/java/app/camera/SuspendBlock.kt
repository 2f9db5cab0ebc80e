package app.camera

import app.pageloader.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sign-out confirmation's task (kind 2): ends the session on the server and on the device. */
class SuspendBlock(private val kind: Int, continuation: Any?, arity: Int) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { AuthRepository.instance.revokeToken() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
