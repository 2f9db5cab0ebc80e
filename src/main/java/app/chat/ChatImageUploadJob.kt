package app.chat

import android.content.Context
import android.net.Uri
import app.media.ImageUploader
import app.telrorix.core.model.ChatImageRef
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.SendChat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ChatImageUploadJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    continuation: Any?,
    private val kind: Int,
) : functions.Function1 {
    override fun invoke(continuation: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // Kind 0 is a chat image's send request; kind 2 is a tour target's registered action, which brings the target
    // into view.
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> invoke(second as Context, third as Uri, fourth as ChatMessage, first as zd.y_2)
        else -> (second as androidx.compose.foundation.relocation.BringIntoViewRequester).bringIntoView()
    }

    /**
     * cachedPath is shared across attempts. If the upload throws, it stays null, so the next
     * attempt uploads again.
     */
    suspend operator fun invoke(context: Context, media: Uri, message: ChatMessage, cachedPath: zd.y_2): SendChat {
        // The image is uploaded once; later attempts reuse the stored path
        val path = cachedPath.a as String? ?: ImageUploader.uploadImage(
            context, media, "chat", 1600
        ).path.also { cachedPath.a = it }
        // The reply target comes from the original message.
        return SendChat(
            imageRef = ChatImageRef(path),
            inReplyToMessageId = message.inReplyToMessageId
        )
    }
}
