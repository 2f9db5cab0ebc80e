// Starts and stops voice notes on the recorder, asking for the microphone first when it isn't granted yet: the
// start waits for the answer, and a refusal leaves a message for the screen.
package audio

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import app.media.VoiceRecording
import app.telrorix.driver.R
import kotlinx.coroutines.CoroutineScope

class RecorderController(
    val recorder: AudioRecorder,
    private val requestPermission: () -> Unit,
    private val text: (Int) -> String,
    private val scope: CoroutineScope
) {
    val message = mutableStateOf<String?>(null)
    private var pending: ((VoiceRecording?) -> Unit)? = null

    val isRecording: Boolean get() = recorder.isRecording()

    fun start(done: (VoiceRecording?) -> Unit) {
        if (recorder.context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            record(done)
        } else {
            pending = done
            requestPermission()
        }
    }

    fun stop(save: Boolean) = recorder.stop(save)

    fun onPermissionResult(granted: Boolean) {
        val done = pending ?: return
        pending = null
        if (granted) record(done) else message.value = text(R.string.chat_record_cancel)
    }

    private fun record(done: (VoiceRecording?) -> Unit) {
        val context = scope.coroutineContext
        recorder.start(object : le.CoroutineScope {
            override val coroutineContext = context
        }, functions.Function1 { recording -> done(recording as VoiceRecording?) })
    }
}
