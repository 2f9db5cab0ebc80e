// The open chat's reconnect job (ChatConversationSuspend's fourth): each time the realtime link is back
// Online (EventRouter 8), the reload key is bumped (WalletCounterAction 0), so the thread is fetched again
// with what came while offline (the state at start is skipped: the screen loads the thread itself). TicketKycTask 0.
package app.chat

import kotlinx.coroutines.CoroutineScope

class Fleet(private val reloadKey: i2.d1_2, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TicketKycTask(reloadKey, 0).run(scope)
    }
}
