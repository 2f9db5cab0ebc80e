package app.chat

import androidx.compose.runtime.MutableIntState
import api.CameraException
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.SendChat
import app.notify.player.ToastController
import snapshots.ChatStore
import app.driver.di.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

internal class SendChatMessageJob(
    private val conversationId: String,
    private val sendFunction: suspend () -> SendChat,
    private val onSuccess: () -> Any?,
    private val message: ChatMessage,
    private val attempt: zd.y_2,
    private val errorReporter: ToastController,
    private val chatRepository: ChatStore,
    private val retryCounter: MutableIntState,
    private val text: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sent = AppGlobals.api.chatApi.sendChatMessage(conversationId, sendFunction())
            ChatComposables.upsertMessage(chatRepository, text, ChatRow(sent, SendState.Sent, null))
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation, including one thrown by sendFunction before the request, stores the row
            // as Failed with the retry action held in attempt at that moment.
            ChatComposables.upsertMessage(chatRepository, text, ChatRow(message, SendState.Failed, attempt.a as Function0<Any?>?))
            // Client errors other than timeout (408) and rate limiting (429) are reported and counted
            val code = (e as? CameraException)?.status
            if (code != null && code in 400..499 && code != 408 && code != 429) {
                errorReporter.showException(e)
                // Only reported client errors bump the counter; 408, 429, server errors and
                // non-CameraException failures leave it unchanged.
                retryCounter.intValue += 1
            }
        }
    }
}
