// Stands in for activity-compose's OnBackInstance (PredictiveBackHandler), which R8 placed among foundation's
// classes: the back events go through a channel (g) to the handler's onBack, run on the scope; d tells whether the
// back gesture is predictive, f() cancels.
package b2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class p0_2(scope: CoroutineScope, @JvmField var d: Boolean, onBack: suspend (Flow<Any?>) -> Unit, callback: Any?) {
    @JvmField val g = ne.h_2(Channel.BUFFERED, BufferOverflow.SUSPEND, null)
    private val job = scope.launch { onBack(g.consumeAsFlow()) }

    fun f() {
        g.cancel(kotlinx.coroutines.CancellationException("onBack cancelled"))
        job.cancel()
    }
}
