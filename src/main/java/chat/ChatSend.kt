// The send step an uploaded voice note hands its message to (app.camera's uploadVoice): the support thread's send,
// app.documents.upload.sendMessage, given the Compose states the runtime makes (i2.g1_2) under the types it takes.
package chat

import androidx.compose.runtime.MutableState
import app.documents.upload.sendMessage
import app.notify.player.ToastController
import app.telrorix.core.model.NewMessage
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun onNewMessageReceived(scope: CoroutineScope, sending: MutableState<Boolean>, threadId: String, messages: s2.SnapshotStateList<*>,
                         toast: ToastController, replyState: MutableState<*>, text: MutableState<*>, message: NewMessage) =
    sendMessage(scope, sending as i2.MutableState<Any?>, threadId, messages as s2.SnapshotStateList<Any?>, toast,
        replyState as i2.MutableState<Any?>, text as i2.MutableState<Any?>, message)
