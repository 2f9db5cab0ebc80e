// The ticket conversation's voice reply as the block TripFlowMapper launches once the recorder hands over the note:
// uploadVoice uploads it (POST /v1/uploads?purpose=voice) and sends it as a reply, then deletes the local file.
package app.camera

import androidx.compose.runtime.MutableState
import app.media.VoiceRecording
import app.notify.player.ToastController
import kotlinx.coroutines.CoroutineScope
import store.ChatStore

class AttachmentCoroutine(
    private val recording: VoiceRecording,
    private val toast: ToastController,
    private val uploading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val ticketId: String,
    private val messages: ChatStore,
    private val replyState: MutableState<*>,
    private val text: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) =
        uploadVoice(recording, toast, uploading, scope, ticketId, messages, replyState, text)
}
