// Stands in for activity-compose's OnBackInstance under its R8 name: one back gesture's run of onBack in scope,
// fed the gesture's events through channel g (d = whether the gesture is a predictive one; f = cancel).
package b2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class p0_2(scope: CoroutineScope, @JvmField var d: Boolean, onBack: suspend (Flow<c.b_2>) -> Unit, callback: c.w_2) {
    @JvmField val g = ne.h_2(Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null)

    private val job = scope.launch {
        if (callback.isEnabled) {
            var completed = false
            @Suppress("UNCHECKED_CAST")
            onBack(g.consumeAsFlow().onCompletion { completed = true } as Flow<c.b_2>)
            check(completed) { "You must collect the progress flow" }
        }
    }

    fun f() {
        g.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
