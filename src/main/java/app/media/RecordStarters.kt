// Remembers the chat's voice-note starter (g0.c_2.P): the recorder on the application context, stopped when the
// screen leaves, the microphone check and request; a grant starts the recording the starter was asked for.
@file:JvmName("RecordStarters")

package app.media

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberRecordStarter(maxSeconds: Int): RecordStarter {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val recorder = remember { VoiceRecorder(context.applicationContext, maxSeconds) }
    val starter = remember { arrayOfNulls<RecordStarter>(1) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        val done = starter[0]?.onStarted
        starter[0]?.onStarted = null
        if (granted && done != null) recorder.start(starter[0]!!.scope, done)
    }
    DisposableEffect(Unit) {
        onDispose { recorder.stop(false) }
    }
    return remember {
        val recordScope = object : le.CoroutineScope {
            override val coroutineContext = scope.coroutineContext
        }
        RecordStarter(recorder, PermissionRequester(permissionLauncher, 1), ActionProvider(context, 2), recordScope).also { starter[0] = it }
    }
}
