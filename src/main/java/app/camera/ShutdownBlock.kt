// The open chat's read receipts (ChatConversationSuspend's third job, R8 suspend-lambda group kind 19): each chat.read
// signal of this order from the other side moves the read cursor to the thread's lastReadId, read with a peek (which
// marks nothing read); a failed read leaves the cursor as it was.
// Kind 25 (settings DeferredAction 3, a pull-to-refresh's onRefresh): sets the refreshing flag, refills the list from
// the state's list when it holds one, and clears the flag after.
package app.camera

import app.chat.EventRouter
import app.connectivity.userEvents
import app.driver.di.AppGlobals
import app.telrorix.core.model.ChatSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShutdownBlock private constructor(
    private val orderId: String?,
    private val role: String?,
    private val readCursor: i2.y0_2<Any?>,
    private val list: s2.r_2?,
    private val source: i2.y0_2<Any?>?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(orderId: String, role: String, readCursor: i2.y0_2<Any?>, continuation: Any?, kind: Int) :
        this(orderId, role, readCursor, null, null, continuation, kind)

    constructor(refreshing: i2.y0_2<Any?>, list: s2.r_2, state: i2.y0_2<Any?>, continuation: Any?, kind: Int) :
        this(null, null, refreshing, list, state, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 25) {
            readCursor.value = true
            try {
                (source?.value as? List<*>)?.let { list!!.clear(); list.addAll(it) }
            } finally {
                readCursor.value = false
            }
            return
        }
        val realtime = AppGlobals.getRealtime()
        val onRead = FlowCollector<Any?> { value ->
            val signal = value as ChatSignal
            if (signal.orderId == orderId && signal.role != role) {
                runCatching { AppGlobals.getApi().chat.getChatThread(orderId!!, true) }.onSuccess { readCursor.value = it.lastReadId }
            }
        }
        realtime.userEvents.collect(EventRouter(EventRouter(onRead, realtime, 7), 6))
    }
}
