// The ticket photo picker's job (DocumentPickerResultHandler type 0): the picked photo uploaded and sent as a reply
// through TicketCoroutine.uploadCapturedTicketImage.
package app.documents.upload

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.notify.player.ToastController
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block that uploads the picked photo at uri and sends it as a reply on ticket ticketId,
 * handing its captured state on to TicketCoroutine.
 */
@Suppress("UNCHECKED_CAST")
class TicketPhotoUpload(
    private val context: Context, private val uri: Uri, private val toast: ToastController, private val uploading: Any?,
    private val scope: CoroutineScope, private val ticketId: String, private val messages: Any?, private val inputText: Any?,
    private val sending: Any?, continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        // The states arrive untyped and are cast here, so each must be a MutableState (messages a
        // SnapshotStateList) or invoke throws ClassCastException; their element types are not
        // checked here.
        TicketCoroutine().uploadCapturedTicketImage(context, uri, toast, uploading as MutableState<Boolean>, scope, ticketId,
            messages as SnapshotStateList<Any>, inputText as MutableState<String>, sending as MutableState<Boolean>)
        return Unit
    }
}
