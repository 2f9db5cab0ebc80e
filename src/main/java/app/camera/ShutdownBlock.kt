// The open chat's read receipts (ChatConversationSuspend's third job, R8 suspend-lambda group kind 19): each chat.read
// signal of this order from the other side moves the read cursor to the thread's lastReadId, read with a peek (which
// marks nothing read); a failed read leaves the cursor as it was.
package app.camera

import app.chat.EventRouter
import app.connectivity.userEvents
import app.driver.di.AppGlobals
import app.telrorix.core.model.ChatSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShutdownBlock(
    private val orderId: String,
    private val role: String,
    private val readCursor: i2.y0_2<Any?>,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val realtime = AppGlobals.getRealtime()
        val onRead = FlowCollector<Any?> { value ->
            val signal = value as ChatSignal
            if (signal.orderId == orderId && signal.role != role) {
                runCatching { AppGlobals.getApi().chat.getChatThread(orderId, true) }.onSuccess { readCursor.value = it.lastReadId }
            }
        }
        realtime.userEvents.collect(EventRouter(EventRouter(onRead, realtime, 7), 6))
    }
}
