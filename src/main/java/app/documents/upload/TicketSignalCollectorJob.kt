/*
 * Acts as a coroutine body that subscribes to one of three realtime ticket streams from
 * AppGlobals.realtime. It passes each stream to a TicketSignalCollector for the given user and
 * target. caseIndex picks the stream and also becomes the collector's mode, which keeps reply,
 * status and notice handling paired with their streams.
 */
package app.documents.upload

import app.connectivity.ticketNotices
import app.connectivity.ticketReplies
import app.connectivity.ticketStatusChanges
import app.driver.di.AppGlobals
import i2.y0_2
import kotlinx.coroutines.CoroutineScope

class TicketSignalCollectorJob(
    private val userId: String,
    private val target: androidx.compose.runtime.MutableState<String?>,
    continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the stream ends or the scope is cancelled, so this body runs for as
     * long as the subscription lasts.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> AppGlobals.realtime.ticketReplies().collect(TicketSignalCollector(userId, target, 0))
            1 -> {
                AppGlobals.realtime.ticketStatusChanges().collect(TicketSignalCollector(userId, target, 1))
            }
            else -> {
                AppGlobals.realtime.ticketNotices().collect(TicketSignalCollector(userId, target, 2))
            }
        }
    }
}
