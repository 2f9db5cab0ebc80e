package effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The kit's animation effects: kind 10 raises the value table's bars from nothing to their full height. */
class AnimationLambdas(private val kind: Int, private val progress: k1.c_2, continuation: Any?) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val rise: suspend () -> Unit = { progress.animateTo(1f) }
        @Suppress("UNCHECKED_CAST")
        return rise.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
