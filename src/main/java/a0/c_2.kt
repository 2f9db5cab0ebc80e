// The chat screen's typing effect (R8 suspend-lambda group, kind 18), run again on each typing signal: the peer's
// typing status clears when no new signal comes within 4 s (the peer signals at most every 3 s while typing).
// Kind 14 (the settings ActionLauncher's task on its repository, which nothing creates) has lost its body.
package a0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class c_2 private constructor(private val captured: Any?, private val kind: Int) : yd.e_2 {
    constructor(typingStatus: MutableState<Any?>, continuation: Any?, kind: Int) : this(typingStatus as Any?, kind)

    constructor(repository: components.Repository, continuation: Any?, kind: Int) : this(repository as Any?, kind)

    override fun i(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = {
            check(kind != 14) { "c_2 kind 14" }
            @Suppress("UNCHECKED_CAST")
            val typingStatus = captured as MutableState<Any?>
            delay(4_000)
            typingStatus.value = null
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
