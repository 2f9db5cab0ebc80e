// The open chat's reconnect job (ChatConversationSuspend's fourth): each time the realtime link is back
// Online (EventRouter 8), the reload key is bumped (WalletCounterAction 0), so the thread is fetched again
// with what came while offline (the state at start is skipped: the screen loads the thread itself).
package app.chat

import app.connectivity.statusEvents
import app.driver.di.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

class Fleet(private val reloadKey: i2.d1_2, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppGlobals.getRealtime().statusEvents.drop(1).collect(EventRouter(WalletCounterAction(0, reloadKey), 8))
    }
}
