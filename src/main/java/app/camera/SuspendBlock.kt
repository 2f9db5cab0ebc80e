package app.camera

import app.pageloader.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app.camera group of suspend tasks that capture nothing (R8 suspend-lambda group; l2_2 is its R8 name), picked
 * by kind: 2 is the sign-out confirmation's task, which ends the session on the server and on the device. Kinds 3
 * and 4 (ScopedLaunchAction kinds 0 and 1, which nothing creates) have lost their bodies.
 */
open class SuspendBlock(arity: Int, continuation: Any?, private val kind: Int) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = {
            when (kind) {
                2 -> AuthRepository.instance.revokeToken()
                else -> throw IllegalStateException("SuspendBlock kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
