// The chat screen's typing effect (R8 suspend-lambda group, kind 18), run again on each typing signal: the peer's
// typing status clears when no new signal comes within 4 s (the peer signals at most every 3 s while typing).
package a0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class c_2(private val typingStatus: MutableState<Any?>, continuation: Any?, private val kind: Int) : yd.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = {
            delay(4_000)
            typingStatus.value = null
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
