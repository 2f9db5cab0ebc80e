// The live-notification panel's collector (ComponentsKt's animated panel, ActionCoroutine 16): while the screen is
// started, the realtime link's notifications (remembered as seen, so their push twins are dropped) go into the channel,
// and each event from the channel becomes the panel's notification and slides the panel in from its rest offset.
package ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.driver.di.AppGlobals
import app.telrorix.dispatch.EventRouter
import order.notify.NotificationHelper

class EventCollectTask(
    private val events: Channel<Any?>,
    private val context: Context,
    private val notification: MutableState<Any?>,
    private val offset: i2.c1_2,
    private val visible: MutableState<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            EventRouter.notifications(AppGlobals.getRealtime()).collect { NotificationHelper.rememberSeen(it.id); events.send(it) }
        }
        for (event in events) {
            notification.value = event
            offset.i(0f)
            visible.value = true
        }
    }
}
