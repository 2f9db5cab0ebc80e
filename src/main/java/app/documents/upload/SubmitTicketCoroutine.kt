/*
 * Submits a support ticket built from Compose state. If a voice recording is present, it is
 * uploaded first and wrapped in a VoiceNote. The ticket is then created from the subject, the
 * trimmed message, the optional phone, the images and that note, and its id is passed to
 * onCreated. A CameraException is shown as a toast, and submitting is reset to false whether the
 * call succeeds or throws.
 */
package app.documents.upload

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.CameraException
import app.di.ServiceLocator
import app.media.VoiceRecording
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.VoiceNote
import app.notify.player.ToastController

class SubmitTicketCoroutine(
    private val images: SnapshotStateList<String>,
    private val onCreated: (String) -> Unit,
    private val toast: ToastController,
    private val recordedAudio: MutableState<VoiceRecording?>,
    private val subject: MutableState<String>,
    private val message: MutableState<String>,
    private val customerPhone: MutableState<String>,
    private val includePhone: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>,
) {
    suspend fun submit() {
        try {
            // The upload finishes before the ticket is created, so the note carries a real URL;
            // with no recording, voiceNote is null.
            val voiceNote = recordedAudio.value?.let { audio ->
                val uploaded = ServiceLocator.get().uploads.uploadFile(audio.file, "voice", "audio/mp4")
                VoiceNote(uploaded.url, audio.duration)
            }

            val ticket = ServiceLocator.get().tickets.createTicket(
                NewTicket(
                    subject = subject.value,
                    message = message.value.trim(),
                    customerPhone = if (includePhone.value) {
                        customerPhone.value
                    } else {
                        null
                    },
                    images = images.toList(),
                    voiceNote = voiceNote,
                )
            )
            onCreated(ticket.id)
        } catch (error: CameraException) {
            // Only CameraException is caught here; any other exception propagates after the
            // finally block runs.
            toast.showException(error)
        } finally {
            submitting.value = false
        }
    }
}
