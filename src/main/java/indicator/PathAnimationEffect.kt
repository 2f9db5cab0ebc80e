package indicator

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The path animation's launched effects: kind 3 grows the mark's scale to full size, kind 4 draws its stroke to the end. */
class PathAnimationEffect(private val kind: Int, private val value: k1.c_2, continuation: Any?) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { value.animateTo(1f) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
