// animateValueAsState's side effect (kind 3, the one the code makes): hands the newest target to the channel the
// animation runs from.
package actions

import kotlinx.coroutines.channels.Channel

class IndexedAction(kind: Int, private val channel: Channel<Any?>, private val value: Any?) : functions.Function0 {
    override fun invoke(): Any? {
        channel.trySend(value)
        return Unit
    }
}
