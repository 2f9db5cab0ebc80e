// A ticket reply's send (ChatActionRunnable2 kind 3): marks the reply sending, posts the text, images and voice note
// to the ticket's thread, adds the sent message to the list and counts it; the reply box and the reply-to state are
// cleared when clear holds; a failure leaves the reply in place and its message in the error state.
package tickets

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.driver.di.AppGlobals
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.VoiceNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object TicketSubmitter {
    @JvmStatic
    fun submit(
        scope: CoroutineScope, sending: MutableState<Any?>, sent: MutableIntState, text: MutableState<Any?>, ticketId: String,
        images: MutableState<Any?>, voice: MutableState<Any?>, messages: SnapshotStateList<Any?>, replyTo: MutableState<Any?>,
        error: MutableState<Any?>, clear: Boolean,
    ) {
        sending.value = true
        error.value = null
        scope.launch {
            try {
                val body = (text.value as String?)?.trim().orEmpty()
                val message = NewMessage(body.ifEmpty { null }, (images.value as List<*>?)?.map { it.toString() }.orEmpty(), voice.value as VoiceNote?)
                messages.add(AppGlobals.getApi().tickets.sendTicketMessage(ticketId, message))
                sent.intValue += 1
                if (clear) {
                    text.value = ""
                    images.value = null
                    voice.value = null
                    replyTo.value = null
                }
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                error.value = e.message
            } finally {
                sending.value = false
            }
        }
    }
}
