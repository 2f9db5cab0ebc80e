package n7

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The KYC success check's pop (kind 3): when animating, springs the scale from 0 up to 1; otherwise it stays at 1. */
class d_2(private val animate: Boolean, private val pop: k1.c_2, continuation: Any?, kind: Int) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = {
            if (animate) pop.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 300f)) else pop.snapTo(1f)
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
