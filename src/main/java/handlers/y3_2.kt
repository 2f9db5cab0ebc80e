package handlers

import app.notify.player.ExpandState
import app.notify.player.ExpandableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sheet's settle move (kind 1): a fling up opens it, a fling down closes it, and a release at rest goes to the
 * nearer anchor.
 */
class y3_2(private val state: ExpandableState, private val velocity: Float, continuation: Any?, kind: Int) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val move: suspend () -> Unit = {
            val offset = state.offset.floatValue
            val target = when {
                velocity > 0f -> ExpandState.Expanded
                velocity < 0f -> ExpandState.Collapsed
                offset - state.collapsedOffset.floatValue > state.expandedOffset.floatValue - offset -> ExpandState.Expanded
                else -> ExpandState.Collapsed
            }
            state.animateTo(target, velocity)
        }
        @Suppress("UNCHECKED_CAST")
        return move.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
