// Stands in for activity-compose's PredictiveBackHandlerCallback: a back gesture (or a plain back press) starts
// onBack in scope with a channel of the gesture's events; back pressed closes it, a cancelled gesture cancels it.
package activity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class BackHandlerCallback(enabled: Boolean) : c.w_2(enabled) {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var onBack: (suspend (Flow<c.b_2>) -> Unit)? = null
    private var instance: Instance? = null
    private var active = false

    private inner class Instance(var predictive: Boolean) {
        val channel = Channel<c.b_2>(Channel.BUFFERED)
        val job = scope!!.launch {
            if (isEnabled) {
                var completed = false
                onBack!!(channel.consumeAsFlow().onCompletion { completed = true })
                check(completed) { "You must collect the progress flow" }
            }
        }

        fun cancel() {
            channel.cancel(CancellationException("onBack cancelled"))
            job.cancel()
        }
    }

    fun setIsEnabled(enabled: Boolean) {
        if (!enabled && !active && isEnabled) instance?.cancel()
        isEnabled = enabled
    }

    override fun d(backEvent: c.b_2) {
        instance?.cancel()
        if (isEnabled) instance = Instance(true)
        active = true
    }

    override fun c(backEvent: c.b_2) {
        instance?.channel?.trySend(backEvent)
    }

    override fun b() {
        instance?.let {
            if (!it.predictive) {
                it.cancel()
                instance = null
            }
        }
        val current = instance ?: Instance(false).also { instance = it }
        current.channel.close()
        current.predictive = false
        active = false
    }

    override fun a() {
        instance?.cancel()
        instance?.predictive = false
        active = false
    }
}
