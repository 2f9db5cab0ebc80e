package app.chat

import androidx.compose.runtime.MutableIntState
import api.CameraException
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.SendChat
import app.notify.player.ToastController
import app.camera.ChatStore
import app.driver.di.AppGlobals
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class SendChatMessageJob(
    private val attempt: Ref.ObjectRef<() -> Unit>,
    private val chatRepository: ChatStore,
    private val conversationId: String,
    private val errorReporter: ToastController,
    private val message: ChatMessage,
    private val onSuccess: () -> Unit,
    private val retryCounter: MutableIntState,
    private val sendFunction: suspend () -> SendChat,
    private val text: String,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sent = AppGlobals.api.chatApi.sendChatMessage(conversationId, sendFunction())
            upsertMessage(chatRepository, text, ChatRow(sent))
            onSuccess()
        } catch (e: Exception) {
            // Any failure, including one thrown by sendFunction before the request, stores the row
            // as Failed with the retry action held in attempt at that moment.
            upsertMessage(chatRepository, text, ChatRow(message, SendState.Failed, attempt.element))
            // Client errors other than timeout (408) and rate limiting (429) are reported and counted
            val code = (e as? CameraException)?.code
            if (code != null && code in 400..499 && code != 408 && code != 429) {
                errorReporter.showException(e)
                // Only reported client errors bump the counter; 408, 429, server errors and
                // non-CameraException failures leave it unchanged.
                retryCounter.intValue += 1
            }
        }
    }
}
