/*
 * Holds three stateless suspend helpers. The first uploads a captured image and forwards it as a
 * new ticket message. The second runs a block under a MutatorMutex. The third packs driver
 * preference state into DriverPreferences and saves it. The class has no fields, so every Compose
 * state it reads or writes is passed in by the caller.
 */
package app.documents.upload

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media.ImageUploader
import app.telrorix.core.model.DriverPreferences
import app.telrorix.core.model.HeadingTo
import app.telrorix.core.model.NewMessage
import app.telrorix.driver.R
import app.notify.player.ToastController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TicketCoroutine {
    suspend fun uploadCapturedTicketImage(
        context: Context,
        uri: Uri,
        toast: ToastController,
        uploadingState: MutableState<Boolean>,
        scope: CoroutineScope,
        ticketId: String,
        messages: SnapshotStateList<Any>,
        inputText: MutableState<String>,
        sendingState: MutableState<Boolean>,
    ) {
        try {
            val uploaded = ImageUploader.uploadCapturedImage(context, uri, "ticket")
            // The upload flag is cleared as soon as the upload succeeds, before the message is
            // handed to onNewMessageReceived.
            SupportScreens.setFlag(uploadingState, false)
            SupportScreens.onNewMessageReceived(
                scope,
                uploadingState,
                ticketId,
                messages,
                toast,
                inputText,
                sendingState,
                NewMessage(images = listOf(uploaded.url))
            )
        } catch (error: CancellationException) {
            // This catch must stay ahead of the generic Exception catch, because
            // CancellationException is an Exception. Rethrowing it lets coroutine cancellation
            // propagate instead of showing an upload error.
            SupportScreens.setFlag(uploadingState, false)
            throw error
        } catch (error: Exception) {
            SupportScreens.setFlag(uploadingState, false)
            toast.showError(context.getString(R.string.upload_failed))
        }
    }

    /**
     * Delegates to MutatorMutex.mutateWith: a new mutation of equal or higher priority cancels the
     * running one, while a lower-priority one is cancelled itself.
     */
    suspend fun <T, R> runMutation(
        mutatorMutex: MutatorMutex,
        priority: MutatePriority,
        receiver: T,
        block: suspend T.() -> R,
    ): R = mutatorMutex.mutateWith(receiver, priority, block)

    suspend fun saveDriverPreferences(
        onSave: suspend (DriverPreferences) -> Unit,
        selectedOptions: SnapshotStateList<String>,
        allOptions: List<String>,
        fareSteps: SnapshotStateList<String>,
        minimumFare: MutableState<Double?>,
        maxPickupDistanceKm: MutableState<Double?>,
        enabledState: MutableState<Boolean>,
        headingTo: MutableState<HeadingTo?>,
        savingState: MutableState<Boolean>,
    ) {
        // For example, with three options and all three selected, an empty list is sent. Because
        // the check uses size >= allOptions.size, a selection list holding duplicates can also
        // trigger it.
        onSave(
            DriverPreferences(
                // When every option is selected, an empty list is sent instead.
                if (selectedOptions.size >= allOptions.size) emptyList() else selectedOptions.toList(),
                fareSteps.toList(),
                minimumFare.value,
                maxPickupDistanceKm.value,
                enabledState.value,
                headingTo.value,
            )
        )
        // The flag is cleared only after onSave returns. If onSave throws, savingState keeps its
        // current value.
        savingState.value = false
    }
}
