// The help centre's rows (a ticket of "my tickets", an FAQ entry that opens to its answer), the ticket
// conversation's text reply and the new-ticket form's voice note row, which SupportScreens hands on to.
@file:JvmName("SupportRows")
package app.documents.upload

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.media.VoiceRecording
import app.notify.player.ToastController
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.Ticket
import app.telrorix.core.model.TicketMessage
import app.telrorix.driver.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TicketRow(ticket: Ticket, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(ticket.subject, style = MaterialTheme.typography.titleMedium)
        Text(ticket.status + " · " + EgyptLocaleFormatter.formatDateDefault(ticket.createdAt))
    }
}

@Composable
fun FaqItem(question: String, answer: String) {
    val open = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { open.value = !open.value }.padding(vertical = 10.dp)) {
        Text(question, style = MaterialTheme.typography.titleMedium)
        if (open.value) Text(answer)
    }
}

/** A message of the ticket conversation: support's ("admin") at the start, the driver's at the end; highlight marks the newest. */
@Composable
fun TicketMessageRow(message: TicketMessage, highlight: Boolean) {
    val fromSupport = message.sender == "admin"
    Column(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalAlignment = if (fromSupport) Alignment.Start else Alignment.End,
    ) {
        message.text?.let { Text(it, style = if (highlight) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium) }
        Text(EgyptLocaleFormatter.formatClockTime(message.createdAt), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The new-ticket form's voice note: a kept note shows its length and a delete button; while recording, the pulsing dot,
 * the seconds so far (of maxSeconds when set), keep and discard; else a button that starts recording.
 */
@Composable
fun VoiceAttachmentRow(attachment: VoiceRecording?, recording: Boolean, seconds: Int, maxSeconds: Int,
                       onStart: () -> Unit, onKeep: () -> Unit, onDiscard: () -> Unit, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        when {
            attachment != null -> {
                Text(EgyptLocaleFormatter.formatTimer(attachment.duration.toLong()))
                TextButton(onDelete, Modifier.testTag("voice_delete")) { Icon(painterResource(R.drawable.ic_trash2), null) }
            }
            recording -> {
                SupportScreens.showRecordingIndicator(0, currentComposer as i2.o_2)
                Text(stringResource(R.string.chat_recording) + " " + EgyptLocaleFormatter.formatTimer(seconds.toLong()) +
                    if (maxSeconds > 0) " / " + EgyptLocaleFormatter.formatTimer(maxSeconds.toLong()) else "")
                TextButton(onDiscard, Modifier.testTag("voice_discard")) { Icon(painterResource(R.drawable.ic_x), null) }
                TextButton(onKeep, Modifier.testTag("voice_keep")) { Icon(painterResource(R.drawable.ic_send), null) }
            }
            else -> TextButton(onStart, Modifier.testTag("voice_record")) { Icon(painterResource(R.drawable.ic_mic), null) }
        }
    }
}

/** Sends a text reply to the ticket (POST /v1/support/tickets/{id}/messages); on success the reply joins the thread and the input clears. */
fun sendMessage(scope: CoroutineScope, sending: i2.MutableState<Any?>, ticketId: String, messages: s2.SnapshotStateList<Any?>,
                toast: ToastController, @Suppress("UNUSED_PARAMETER") replyState: i2.MutableState<Any?>, text: i2.MutableState<Any?>,
                message: NewMessage) {
    sending.value = true
    scope.launch {
        try {
            val sent: TicketMessage = AppGlobals.getApi().tickets.sendTicketMessage(ticketId, message)
            // The thread's live sync may have added it already.
            if (messages.none { (it as TicketMessage).id == sent.id }) messages.add(sent)
            text.value = ""
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            toast.showError(e.message.orEmpty())
        } finally {
            sending.value = false
        }
    }
}
