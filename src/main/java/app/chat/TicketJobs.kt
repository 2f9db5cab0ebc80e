// ChatActionRunnable2's ticket jobs as the suspend blocks it launches: kind 1 submits the new-ticket form
// (SubmitTicketCoroutine.submit), kind 2 saves the driver's preferences (TicketCoroutine.saveDriverPreferences).
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.documents.upload.SubmitTicketCoroutine
import app.documents.upload.TicketCoroutine
import app.media.VoiceRecording
import app.notify.player.ToastController
import app.telrorix.core.model.DriverPreferences
import app.telrorix.core.model.HeadingTo
import kotlinx.coroutines.CoroutineScope

/**
 * The SubmitTicketCoroutine is built once, when the job is constructed, from the form's states and
 * callbacks.
 */
class SubmitTicketJob(
    images: SnapshotStateList<String>, onCreated: Any, toast: ToastController, recordedAudio: MutableState<VoiceRecording?>,
    subject: MutableState<String>, message: MutableState<String>, customerPhone: MutableState<String>,
    includePhone: MutableState<Boolean>, submitting: MutableState<Boolean>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast checks only that onCreated is a one-argument function, so anything else fails here
     * at construction; the String and Unit parts go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val coroutine = SubmitTicketCoroutine(images, onCreated as (String) -> Unit, toast, recordedAudio, subject, message, customerPhone, includePhone, submitting)

    /**
     * Each invoke calls submit on that same coroutine object, so a job launched twice runs two
     * submissions over one shared set of states.
     */
    override suspend fun invoke(scope: CoroutineScope) = coroutine.submit()
}

/**
 * The preference states are held and passed through unchanged, and a new TicketCoroutine is made
 * for each invoke.
 */
class SavePreferencesJob(
    private val onSave: Any, private val selectedOptions: SnapshotStateList<String>, private val allOptions: List<String>,
    private val fareSteps: SnapshotStateList<String>, private val minimumFare: MutableState<Double?>,
    private val maxPickupDistanceKm: MutableState<Double?>, private val enabledState: MutableState<Boolean>,
    private val headingTo: MutableState<HeadingTo?>, private val savingState: MutableState<Boolean>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast runs inside invoke, not at construction, so an onSave of the wrong shape only fails
     * once the job runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = TicketCoroutine().saveDriverPreferences(onSave as suspend (DriverPreferences) -> Unit,
        selectedOptions, allOptions, fareSteps, minimumFare, maxPickupDistanceKm, enabledState, headingTo, savingState)
}
