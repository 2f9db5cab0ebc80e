/*
 * Suspending helpers that coordinate camera opening, media uploads and drag gestures. openCamera
 * races a retry timer, a camera state tracker and two helper jobs until one yields a non-null
 * StateResult, then cancels the rest. uploadVoice and uploadDocument upload a file through
 * ApiClient, pass the result on as a chat message or KYC document list, and clear the MutableState
 * flags the UI reads. detectDrags feeds each drag callback the distance returned by the previous
 * one and reports cancellation as DragCancelled.
 */
package app.camera

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.telrorix.core.model.DocRequirement
import app.telrorix.core.model.KycApplication
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.UploadResult
import app.telrorix.core.model.VoiceNote
import app.telrorix.driver.R
import chat.onNewMessageReceived
import errors.ErrorCode
import gestures.DragCallback
import gestures.DragCancelled
import gestures.DragNode
import gestures.awaitDragGestures
import gestures.trackDrag
import input.PointerConfig
import input.PointerTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import app.media.VoiceRecording
import app.media.ImageUploader.uploadCapturedImage
import network.ApiException
import pointer.PointerScope
import app.notify.player.ToastController as ChatSocketManager
import store.ChatStore
import ui.ViewConfig

/**
 * Returns the first non-null result from the timer or the tracker. Any throwable is logged and
 * rethrown.
 */
suspend fun CoroutineScope.openCamera(
    retryTimer: RetryTimer,
    url: String,
    cameraStateTracker: CameraStateTracker
): StateResult? {
    return try {
        // Start all the coroutines
        var timer: Deferred<StateResult?>? = async { retryTimer.run(url, cameraStateTracker) }
        var stateTracker: Deferred<StateResult?>? = async { cameraStateTracker.run() }
        var solver: Job? = launch { awaitCancellation() }
        var controller: Job? = launch { retryTimer.wait() }

        // Wait until one of the coroutines produces a result
        var result: StateResult? = null
        // Each clause nulls its own handle so a finished coroutine is never selected again.
        // Clauses that produce null keep the loop going. For example, if stateTracker finishes
        // with null, the loop then waits on the timer and the jobs that remain.
        while (result == null) {
            // When the scope is no longer active, a fixed error result is returned instead of
            // selecting again.
            if (!isActive) {
                return StateResult(null, ErrorCode(12), 1)
            }
            result = select<StateResult?> {
                timer?.onAwait { value ->
                    timer = null
                    value
                }
                stateTracker?.onAwait { value ->
                    stateTracker = null
                    value
                }
                // solver only finishes through cancellation, since awaitCancellation never returns
                // normally. When it does, the timer is cancelled too.
                solver?.onJoin {
                    solver = null
                    timer?.cancel()
                    null
                }
                controller?.onJoin {
                    controller = null
                    null
                }
            }
        }
        Log.i("CXCP", "Camera open completed: $result")

        // Handles that already finished are null here, so only coroutines still running get
        // cancelled.
        try {
            // Cancel all jobs when done
            timer?.cancel()
            stateTracker?.cancel()
            solver?.cancel()
            controller?.cancel()
        } catch (e: Throwable) {
            throw e
        }

        result
    } catch (e: Throwable) {
        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
        throw e
    }
}

internal suspend fun uploadVoice(
    recording: VoiceRecording,
    socketManager: ChatSocketManager,
    isUploading: MutableState<Boolean>,
    scope: CoroutineScope,
    chatThreadId: String,
    chatStore: ChatStore,
    messages: MutableState<*>,
    voiceRecorderOverlay: MutableState<*>,
) {
    try {
        // 1. Upload the audio file
        val response: UploadResult = ApiClient.client.media.uploadFile(recording.file, "voice", "audio/mp4")
        val uploadedUrl = response.url

        // The flag is cleared once the upload succeeds, before the message is built and
        // dispatched.
        isUploading.value = false
        // 2. Send chat message with the audio URL
        val voiceMsg = NewMessage(
            voice = VoiceNote(url = uploadedUrl, durationSec = recording.duration)
        )
        // The uploaded URL is handed on together with the same UI state holders and store the
        // caller passed in.
        onNewMessageReceived(
            scope,
            isUploading,
            chatThreadId,
            chatStore,
            socketManager,
            messages,
            voiceRecorderOverlay,
            voiceMsg,
        )
    } catch (e: ApiException) {
        // On API failure the flag is cleared and the error is shown. The finally block still
        // deletes the recording.
        isUploading.value = false
        socketManager.showException(e)
    } finally {
        // 3. Clean up local audio file
        recording.file.delete()
    }
}

/**
 * Runs drag detection. If it is cancelled, any listener is notified with DragCancelled.
 */
private suspend fun CoroutineScope.detectDrags(
    node: DragNode,
    pointerScope: PointerScope,
    tracker: PointerTracker,
    config: PointerConfig,
    onDragEnd: DragCallback,
    onDragStart: DragCallback,
    viewConfig: ViewConfig,
) {
    try {
        val state = node.state
        // Distance dragged so far, shared with the gesture handler
        var dragged = 0f
        // dragged is captured by the handler. Each call passes in the previous total and stores
        // the value trackDrag returns.
        awaitDragGestures(pointerScope) {
            dragged = trackDrag(onDragStart, dragged, state, tracker, viewConfig, onDragEnd, config)
        }
    } catch (e: CancellationException) {
        // trySend does not suspend, so it still works inside a cancelled coroutine. Cancellation
        // is rethrown only when this scope itself is inactive; otherwise it is absorbed.
        node.dragEvents?.trySend(DragCancelled)
        if (!isActive) throw e
    }
}

/**
 * Uploads an image, registers it as a KYC document, then marks it uploaded and calls onComplete.
 */
suspend fun uploadDocument(
    context: Context,
    uri: Uri,
    requirement: DocRequirement,
    onKycUpdate: (List<app.telrorix.core.model.KycDocument>) -> Unit,
    onComplete: () -> Unit,
    socketManager: ChatSocketManager,
    isUploaded: MutableState<Boolean>,
    isUploading: MutableState<Boolean>,
) {
    try {
        // Upload file directly from URI
        val uploadResult: UploadResult = uploadCapturedImage(context, uri, "kyc_document")
        // Update KYC status
        val response: KycApplication? = ApiClient.client.kyc.uploadDocument(requirement.type, uploadResult.key)
        // onKycUpdate runs only when both the response and its document list are non-null.
        response?.documents?.let { onKycUpdate(it) }
        isUploaded.value = true
        // isUploaded is already true for 900 ms before onComplete runs.
        delay(900)
        onComplete()
    } catch (e: ApiException) {
        socketManager.showException(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        socketManager.showError(context.getString(R.string.upload_failed))
    } finally {
        // isUploading is cleared on every path, including cancellation.
        isUploading.value = false
    }
}
