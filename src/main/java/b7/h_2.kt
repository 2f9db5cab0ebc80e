// The inbox's "mark all read" (R8 suspend-lambda group, kind 4), launched by ScopedLaunchAction's default kind:
// marks every notification read on the server (POST /v1/me/notifications/read).
package b7

import app.driver.di.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h_2(arity: Int, continuation: Any?, kind: Int) : yd.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = { AppGlobals.getApi().authedApi.markNotificationsRead(true) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
