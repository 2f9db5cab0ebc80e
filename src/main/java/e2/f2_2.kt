// The chat list's scroll (R8 suspend-lambda group): kind 2, the effect run when a message arrives or the peer's
// typing changes, and kind 3, launched after a send, bring the newest message into view (item 0 of the list,
// which is laid out from the bottom).
package e2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f2_2(private val listState: s1.s_2, continuation: Any?, private val kind: Int) : yd.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = { listState.animateScrollToItem(0) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
