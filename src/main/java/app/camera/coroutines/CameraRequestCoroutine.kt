/*
 * Runs one of four suspend actions chosen by caseId, each casting first, second and provider to
 * the types it needs. Case 0 passes second to camera.h and then submits a CameraControlStep
 * through a_2.a. Case 1 builds a voice chat message and uploads the recording no more than once
 * per shared reference. Cases 2 and 3 each swap one entry of the parameter map state.k for a new
 * z0_2 rather than changing it in place, and then send the whole map through state.n.
 */
package app.camera.coroutines

import android.hardware.camera2.CaptureRequest
import android.util.Log
import androidx.compose.material3.internal.a_2
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.ChatVoiceRef
import app.telrorix.core.model.SendChat
import app.media.VoiceRecording
import di.ServiceLocator
import app.camera.coroutines.i_2
import app.camera.coroutines.q_2
import kotlin.jvm.internal.Ref
import app.camera.callbacks.d1_2
import app.camera.callbacks.w0_2
import app.camera.callbacks.z0_2

class CameraRequestCoroutine(val caseId: Int, val first: Any?, val second: Any?, val provider: Any?) {
    suspend fun run(): Any? {
        return when (caseId) {
            0 -> {
            val camera = first as q_2
            camera.h(second)
            a_2.a(i_2(camera, 1), CameraControlStep(provider as yd.g_2, camera, null, 12))
            Unit
        }
            1 -> {
            val uploaded = first as Ref.ObjectRef<String?>
            val recording = second as VoiceRecording
            val ctx = provider as ChatMessage
            var url = uploaded.element
            // upload only once; the url is kept for retries
            if (url == null) {
                // If uploadFile throws, uploaded.element stays null, so the next call tries the
                // upload again.
                url = ServiceLocator.network().api.uploadFile(recording.file, "voice", "audio/mp4").url
                uploaded.element = url
            }
            // The reply target is copied from ctx, while duration and waveform come from the
            // recording.
            SendChat(voice = ChatVoiceRef(recording.duration, url, recording.waveform), inReplyToMessageId = ctx.inReplyToMessageId)
        }
            2 -> {
            val state = first as d1_2
            val meteringRegions = provider as Iterable<*>
            val request = second as w0_2
            if (bb.b_2.D(3, "CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [" + request + "] keys = " + meteringRegions)
            }
            // getOrPut also stores an empty z0_2 for a request seen for the first time, so
            // removing keys from an unknown request still leaves an entry.
            val graphParameters = state.k.getOrPut(request) { z0_2() }
            val mutableBuilder = a1.g_2(5)
            // The builder starts from the existing parameters, and the loop drops each listed key;
            // any element that is not a CaptureRequest.Key fails the cast.
            mutableBuilder.d(graphParameters.a.b)
            val i = meteringRegions.iterator()
            while (i.hasNext()) {
                mutableBuilder.b.y(q0.g_2.W(i.next() as CaptureRequest.Key<*>))
            }
            // Only the first component is rebuilt: the second map and the set are copied into new
            // collections and d is carried over unchanged.
            state.k.put(request, z0_2(mutableBuilder, graphParameters.b.toMutableMap(), graphParameters.c.toMutableSet(), graphParameters.d))
            // Each update sends the full state.k map, not just the entry that changed.
            state.n(d1_2.l(state.k), null)
        }
            else -> {
            val state = first as d1_2
            val camera2 = second as w.a_2
            val keys = provider as Map<CaptureRequest.Key<*>, Any>
            if (bb.b_2.D(3, "CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
            }
            // The CAMERA2_CAMERA_CONTROL entry is built without reading the previous one, so
            // earlier parameters under that key are dropped.
            state.k.put(w0_2.CAMERA2_CAMERA_CONTROL, z0_2(a1.g_2(5).apply { d(camera2) }, keys.toMutableMap()))
            state.n(d1_2.l(state.k), null)
        }
        }
    }
}
