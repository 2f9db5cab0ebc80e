// The app's order chat models: thread, messages with image and voice, what the app sends, and the peer's profile.
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** An order's chat: messages, the other side, what may be sent, and the peer's read cursor (a time). */
@Serializable
data class ChatThread(
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val peer: ChatPeer? = null,
    @JvmField val ref: String? = null,
    @JvmField val closed: Boolean = false,
    @JvmField val closesAt: String? = null,
    @JvmField val canReply: Boolean = true,
    @JvmField val canSendImages: Boolean = true,
    @JvmField val canSendVoice: Boolean = true,
    @JvmField val lastReadId: String? = null,
    @JvmField val unread: Int = 0,
) {
    companion object : ChatThreadCompanion()
}

@Serializable
data class ChatPeer(
    @JvmField val role: String = "",
    @JvmField val name: String = "",
    @JvmField val avatarUrl: String? = null,
    @JvmField val phone: String? = null,
)

/** A chat message; a local one not yet sent has id "local-<clientId>". */
@Serializable
data class ChatMessage @JvmOverloads constructor(
    @JvmField val id: String = "",
    @JvmField val orderId: String = "",
    @JvmField val senderRole: String = "",
    @JvmField val text: String = "",
    @JvmField val image: ChatImage? = null,
    @JvmField val voice: ChatVoice? = null,
    @JvmField val clientId: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val threadId: String = "",
    @JvmField val inReplyToMessageId: String? = null,
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
data class ChatImage @JvmOverloads constructor(
    @JvmField val url: String = "",
    @JvmField val thumbUrl: String? = null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
)

@Serializable
data class ChatVoice(
    @JvmField val duration: Int = 0,
    @JvmField val url: String = "",
    @JvmField val waveform: List<Float> = emptyList(),
) {
    companion object : ChatVoiceCompanion()
}

@Serializable
data class ChatImageRef(@JvmField val path: String = "")

@Serializable
data class ChatVoiceRef(
    @JvmField val duration: Int = 0,
    @JvmField val url: String = "",
    @JvmField val waveform: List<Float> = emptyList(),
) {
    companion object : ChatVoiceRefCompanion()
}

/** A message to send: text, an uploaded image or a voice note; clientId comes back in the reply. */
@Serializable
data class SendChat(
    @JvmField val text: String? = null,
    @JvmField val imageRef: ChatImageRef? = null,
    @JvmField val voice: ChatVoiceRef? = null,
    @JvmField val inReplyToMessageId: String? = null,
    @JvmField val clientId: String? = null,
)

@Serializable
data class ChatTyping(@JvmField val status: String = "")

/** The other side of an order: ratings, tags and reviews. */
@Serializable
data class PeerProfile(
    @JvmField val role: String = "",
    @JvmField val name: String = "",
    @JvmField val avatarUrl: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val ratingCount: Int = 0,
    @JvmField val tripCount: Int = 0,
    @JvmField val since: String? = null,
    @JvmField val showComments: Boolean = false,
    @JvmField val tags: List<TagCount> = emptyList(),
    @JvmField val reviews: List<PeerReview> = emptyList(),
) {
    companion object : PeerProfileCompanion()
}

@Serializable
data class TagCount(@JvmField val label: L10n = L10n(), @JvmField val positive: Boolean = true, @JvmField val count: Int = 0) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
data class PeerReview(
    @JvmField val stars: Int = 0,
    @JvmField val comment: String? = null,
    @JvmField val tags: List<L10n> = emptyList(),
    @JvmField val createdAt: String? = null,
) {
    companion object : PeerReviewCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}
