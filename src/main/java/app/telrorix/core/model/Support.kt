// The app's support ticket models: tickets, their threads and messages, and what the app sends.
package app.telrorix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Ticket(
    @JvmField val id: String = "",
    @JvmField val subject: String = "",
    @JvmField val status: String = "open",
    @JvmField val createdAt: String = "",
)

@Serializable
data class TicketThread(
    @JvmField val ticket: Ticket = Ticket(),
    @JvmField val messages: List<TicketMessage> = emptyList(),
    @JvmField val status: String = "open",
) {
    companion object : TicketThreadCompanion()
}

/** A ticket message; sender is "admin" for the support side. */
@Serializable
data class TicketMessage(
    @JvmField val id: String = "",
    @JvmField val threadId: String = "",
    @JvmField val sender: String = "",
    @JvmField val text: String? = null,
    @JvmField val images: List<String> = emptyList(),
    @JvmField val voice: VoiceNote? = null,
    @JvmField val createdAt: String = "",
) {
    companion object : TicketMessageCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
data class VoiceNote(@JvmField val url: String = "", @JvmField val durationSec: Int = 0)

@Serializable
data class NewTicket(
    @JvmField val subject: String = "",
    @JvmField val message: String = "",
    // The trip the ticket is about: the form hands its chosen trip in under this name (SubmitTicketCoroutine).
    @SerialName("orderId") @JvmField val customerPhone: String? = null,
    @JvmField val images: List<String> = emptyList(),
    @JvmField val voiceNote: VoiceNote? = null,
) {
    companion object : NewTicketCompanion()
}

@Serializable
data class NewMessage @JvmOverloads constructor(
    @JvmField val text: String? = null,
    @JvmField val images: List<String> = emptyList(),
    @JvmField val voice: VoiceNote? = null,
) {
    companion object : NewMessageCompanion()
}

@Serializable
data class TicketClose(@JvmField val rating: Int? = null)
