/*
 * Starts the toggle as a suspend lambda on the continuation i receives, returning its result or
 * the suspension marker.
 */
package app.notify.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sheet's toggle (kind 1): an open sheet closes, a closed one opens. */
class ExpandCollapseLambda(private val state: ExpandableState, continuation: Any?, kind: Int) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        // The target is chosen when the lambda runs, from the state at that moment.
        val move: suspend () -> Unit = {
            state.animateTo(if (state.getState() == ExpandState.Expanded) ExpandState.Collapsed else ExpandState.Expanded, 0f)
        }
        @Suppress("UNCHECKED_CAST")
        return move.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
