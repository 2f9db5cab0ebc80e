/*
 * Keeps one thread's message list updated from realtime user events. It builds a MessageHandler
 * over the shared list and loading flag, wraps it in two EventRouter layers whose codes depend on
 * kind, and collects the user event stream into them. invoke returns only when that collection
 * ends.
 */
package app.chat

import app.driver.di.AppGlobals
import app.connectivity.userEvents
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class ThreadSyncTask(
    private val threadId: String,
    private val messages: SnapshotStateList<Any>,
    private val loading: MutableState<Unit?>,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Feed the realtime user events through the routers matching `kind`
        // into the message handler.
        val echo = AppGlobals.getRealtime()
        val wsEvents = echo.userEvents
        // The same kind selects chat handling (0) or ticket handling (any other value) inside
        // MessageHandler, so it must agree with the router codes chosen below.
        val listener = MessageHandler(threadId, messages, scope, loading, kind)
        val filter = when (kind) {
            0 -> EventRouter(EventRouter(listener, echo, 3), 2)
            else -> EventRouter(EventRouter(listener, echo, 14), 13)
        }
        wsEvents.collect(filter)
    }
}
