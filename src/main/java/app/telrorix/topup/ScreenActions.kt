// documents.upload DeferredAction kind 1, beside kind 0's ticket close (the ticket id in text): the reply typed in
// [reply] goes to POST /v1/support/tickets/{id}/messages while [sending] is up; the sent message joins [messages],
// the field clears and the thread's reload key moves on. A failed send keeps the text for another try.
package app.telrorix.topup

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.driver.di.AppGlobals
import app.telrorix.core.model.NewMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScreenActions {
    @JvmStatic
    fun submit(scope: CoroutineScope, reply: MutableState<Any?>, sending: MutableState<Any?>, ticketId: String,
               reloadKey: MutableIntState, messages: MutableList<Any?>) {
        val text = (reply.value as String).trim()
        sending.value = true
        scope.launch {
            try {
                messages.add(AppGlobals.getApi().tickets.sendTicketMessage(ticketId, NewMessage(text)))
                reply.value = ""
                reloadKey.intValue += 1
            } catch (_: Exception) {
            } finally {
                sending.value = false
            }
        }
    }
}
