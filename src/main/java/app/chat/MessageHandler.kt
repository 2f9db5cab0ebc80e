/*
 * Collects realtime items for one thread into the shared snapshot list that the UI reads. The kind
 * decides the type: kind 0 treats each value as a ChatMessage and wraps it in a ChatRow marked
 * Sent, and any other kind stores it as a TicketMessage. Items for other threads are dropped. An
 * item whose id is already in the list is not added again, so a replayed event does not create a
 * duplicate row.
 */
package app.chat

import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketThread
import app.sound.SoundPlayer
import app.driver.di.AppGlobals
import app.documents.upload.SupportScreens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MessageHandler(
    private val threadId: String,
    private val messages: SnapshotStateList<Any>,
    scope: CoroutineScope,
    private val loading: MutableState<Unit?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The cast fails with ClassCastException if the stream sends a value of the other
            // type, so kind must match the stream this handler is attached to.
            0 -> handleChatMessage(value as ChatMessage)
            else -> handleTicketMessage(value as TicketMessage)
        }
    }

    suspend fun handleChatMessage(message: ChatMessage) {
        if (message.threadId != threadId) return
        if (messages.isEmpty()) {
            messages.add(ChatRow(message, SendState.Sent, null))
        } else {
            val messageId = message.id
            // Casting every row to ChatRow relies on this list holding only rows added by a kind 0
            // handler.
            val exists = messages.any { row -> (row as ChatRow).m.id == messageId }
            if (!exists) messages.add(ChatRow(message, SendState.Sent, null))
        }
        loading.value = null
        SoundPlayer.play(4, "pop")
        // The mark-read call is wrapped so that a network error cannot escape emit and end the
        // collection feeding this handler.
        runCatching {
            val api = AppGlobals.getApi()
            api.chat.markChatRead(threadId)
        }
    }

    suspend fun handleTicketMessage(message: TicketMessage) {
        if (message.threadId != threadId) return
        if (messages.isEmpty()) {
            messages.add(message)
        } else {
            val messageId = message.id
            val exists = messages.any { row -> (row as TicketMessage).id == messageId }
            if (!exists) messages.add(message)
        }
        // Ticket messages from any sender other than "admin" stop here, so they leave the loading
        // flag untouched.
        if (message.sender != "admin") return
        // Admin replied; reload the ticket.
        val tour = SupportScreens.supportTour
        loading.value = null
        runCatching {
            val api = AppGlobals.getApi()
            val thread: TicketThread = api.tickets.getTicketThread(threadId)
        }
    }
}
