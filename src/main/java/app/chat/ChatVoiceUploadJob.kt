// A chat voice note's send request (ChatSendAction's recording branch), the voice form of ChatImageUploadJob and of
// CameraRequestCoroutine case 1: the recording is uploaded once (the url kept in the holder for retries), then sent
// with its duration and waveform, replying where the local message replies.
package app.chat

import app.media.VoiceRecording
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.ChatVoiceRef
import app.telrorix.core.model.SendChat
import di.ServiceLocator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChatVoiceUploadJob(
    private val uploaded: zd.y_2,
    private val recording: VoiceRecording,
    private val message: ChatMessage,
    continuation: Any?,
    kind: Int,
) : functions.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = suspend { send() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun send(): SendChat {
        val url = uploaded.a as String? ?: ServiceLocator.network().api.uploadFile(recording.file, "voice", "audio/mp4").url.also { uploaded.a = it }
        return SendChat(voice = ChatVoiceRef(recording.duration, url, recording.waveform), inReplyToMessageId = message.inReplyToMessageId)
    }
}
