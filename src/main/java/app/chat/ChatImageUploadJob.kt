package app.chat

import android.content.Context
import android.net.Uri
import app.media.ImageUploader
import app.telrorix.core.model.ChatImageRef
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.SendChat
import kotlin.jvm.internal.Ref

internal class ChatImageUploadJob {
    /**
     * cachedPath is shared across attempts. If the upload throws, it stays null, so the next
     * attempt uploads again.
     */
    suspend operator fun invoke(context: Context, media: Uri, message: ChatMessage, cachedPath: Ref.ObjectRef<String?>): SendChat {
        // The image is uploaded once; later attempts reuse the stored path
        val path = cachedPath.element ?: ImageUploader.uploadImage(
            context, media, "chat", 1600
        ).path.also { cachedPath.element = it }
        // The reply target comes from the original message.
        return SendChat(
            imageRef = ChatImageRef(path),
            inReplyToMessageId = message.inReplyToMessageId
        )
    }
}
