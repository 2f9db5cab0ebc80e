// Stand-in backend (the app's HTTP API and realtime server): order chat threads with read cursors
// and typing, and support tickets with messages, typing, status and closing with a rating.
package backend

import kotlinx.serialization.json.JsonObject
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

private const val CHAT_OPEN_AFTER_END = 30 * 60_000L

private fun Backend.chatOpen(o: Order) = o.status in ACTIVE ||
    o.status == "completed" && o.times.getValue("completed") + CHAT_OPEN_AFTER_END > now()

private fun Backend.closesAt(o: Order) = o.times["completed"]?.let { it + CHAT_OPEN_AFTER_END }

/** The upload a path or URL names (…/files/<id>, uploads/<id> or the bare id). */
internal fun Backend.uploadFor(ref: String?): Upload? = ref?.substringAfterLast('/')?.substringBefore('.')?.let { uploads[it] }

internal fun Backend.uploadUrl(u: Upload) = "${baseUrl()}/files/${u.id}"

private fun Call.chatOrder(): Order {
    val o = backend.orders[p("id")]
    if (o == null || o.driverId != me.id) fail(404, "order_not_found", "This order was not found.", "لم يتم العثور على الطلب.")
    return o
}

private fun Backend.attachment(ref: String?): Upload =
    uploadFor(ref) ?: fail(400, "invalid_attachment", "The attachment was not found. Upload it again.", "لم يتم العثور على المرفق. ارفعه مرة أخرى.")

internal fun Backend.ticketSignal(t: Ticket, role: String, message: String?) = obj("ticketId" to t.id, "accountId" to t.id,
    "threadId" to t.id, "role" to role, "status" to t.status, "notice" to null, "message" to message, "at" to iso(now()))

private fun Backend.ticketView(t: Ticket) = obj("id" to t.id, "subject" to t.subject, "category" to t.category, "orderId" to t.orderId,
    "status" to t.status, "rating" to t.rating, "createdAt" to iso(t.at), "updatedAt" to iso(t.updatedAt),
    "lastMessage" to t.messages.lastOrNull(), "unread" to t.messages.count { it.str("sender") == "admin" && it.long("at")!! > t.userReadAt },
    "canClose" to (t.status != "closed"), "canRate" to (t.status == "resolved"))

internal fun Backend.ticketThread(t: Ticket) = obj("ticket" to ticketView(t), "messages" to t.messages, "status" to t.status)

private fun Backend.ticketMessage(t: Ticket, sender: String, text: String?, images: List<String>, voice: JsonObject?): JsonObject {
    val at = now()
    val m = JsonObject(obj("id" to id("tm"), "threadId" to t.id, "ticketId" to t.id, "sender" to sender, "text" to text, "images" to images,
        "voice" to voice, "createdAt" to iso(at), "at" to at) + ticketSignal(t, sender, text).filterKeys { it in setOf("accountId", "role", "message") })
    t.messages += m
    t.updatedAt = at
    return m
}

internal fun Backend.agentMessage(t: Ticket, text: String): JsonObject {
    if (t.status == "closed") throw IllegalStateException("ticket ${t.id} is closed")
    t.status = "answered"
    val m = ticketMessage(t, "admin", text, emptyList(), null)
    emit(t.userId, "ticket.message", m)
    users[t.userId]?.let { notice(it, "ticket", t.subject, text, mapOf("ticketId" to t.id, "screen" to "support")) }
    return m
}

private fun Call.ticket(): Ticket = backend.tickets[p("id")]?.takeIf { it.userId == me.id }
    ?: fail(404, "ticket_not_found", "This ticket was not found.", "لم يتم العثور على التذكرة.")

private fun Call.ticketContent(): Triple<String?, List<String>, JsonObject?> {
    val text = body.str("text", "message")?.trim()?.ifEmpty { null }
    if ((text?.length ?: 0) > 2000) fail(400, "message_too_long", "The message is too long.", "الرسالة طويلة جدًا.")
    val images = body.arrAt("images")?.strings().orEmpty().map { backend.uploadUrl(backend.attachment(it)) }
    if (images.size > 3) fail(400, "too_many_images", "You can attach up to 3 photos.", "يمكنك إرفاق 3 صور كحد أقصى.")
    val voice = body.objAt("voice", "voiceNote")?.let { v -> JsonObject(v + ("url" to json(backend.uploadUrl(backend.attachment(v.str("url")))))) }
    if (text == null && images.isEmpty() && voice == null) fail(400, "message_required", "Write a message or attach something.", "اكتب رسالة أو أرفق ملفًا.")
    return Triple(text, images, voice)
}

internal fun Backend.chatRoutes() {
    route("GET", "/v1/orders/{id}/chat") {
        val o = chatOrder()
        if (q("peek") != "true") o.driverReadAt = now()
        val open = chatOpen(o)
        obj("orderId" to o.id, "threadId" to o.id, "ref" to o.code, "title" to o.customer.name, "role" to "driver",
            "messages" to o.chat, "peer" to obj("role" to "customer", "name" to o.customer.name, "avatarUrl" to null, "phone" to if (o.status in ACTIVE) o.customer.phone else null),
            "open" to open, "closed" to !open, "canReply" to open, "closesAt" to iso(closesAt(o)), "canSendImages" to true, "canSendVoice" to true,
            "lastReadId" to iso(o.customerReadAt.takeIf { it > 0 }), "unread" to o.chat.count { it.str("senderRole") == "customer" && it.long("at")!! > o.driverReadAt })
    }
    route("POST", "/v1/orders/{id}/chat") {
        val o = chatOrder()
        if (!chatOpen(o)) fail(409, "chat_closed", "This chat is closed.", "هذه المحادثة مغلقة.")
        val text = body.str("text")?.trim()?.ifEmpty { null }
        if ((text?.length ?: 0) > 1000) fail(400, "message_too_long", "The message is too long.", "الرسالة طويلة جدًا.")
        val image = body.objAt("imageRef", "image")?.let { ref ->
            val u = attachment(ref.str("path", "url", "key"))
            val img = runCatching { ImageIO.read(ByteArrayInputStream(u.bytes)) }.getOrNull()
            obj("url" to uploadUrl(u), "w" to img?.width, "h" to img?.height)
        }
        val voice = body.objAt("voice")?.let { v -> JsonObject(v + ("url" to json(uploadUrl(attachment(v.str("url")))))) }
        if (listOfNotNull(text, image, voice).size != 1) fail(400, "empty_message", "Send text, a photo or a voice note.", "أرسل نصًا أو صورة أو رسالة صوتية.")
        val clientId = body.str("clientId")
        o.chat.firstOrNull { clientId != null && it.str("clientId") == clientId }?.let { return@route it }
        val at = now()
        val m = obj("id" to id("m"), "threadId" to o.id, "orderId" to o.id, "senderRole" to "driver", "sender" to "driver", "senderId" to me.id,
            "text" to text, "image" to image, "voice" to voice, "clientId" to clientId,
            "inReplyToMessageId" to body.str("inReplyToMessageId", "replyTo"), "replyTo" to body.str("replyTo", "inReplyToMessageId"),
            "createdAt" to iso(at), "at" to at)
        o.chat += m
        o.driverTyping = null
        o.driverReadAt = at
        // Broadcast after the reply, as a server's queued broadcast arrives after the sender's own response.
        timer.schedule({ synchronized(this@chatRoutes) { emitOrder(o, "chat.message", m) } }, 200, TimeUnit.MILLISECONDS)
        m
    }
    route("POST", "/v1/orders/{id}/chat/read") {
        val o = chatOrder()
        o.driverReadAt = now()
        obj("ok" to true, "readAt" to iso(o.driverReadAt))
    }
    route("POST", "/v1/orders/{id}/chat/typing") {
        val o = chatOrder()
        o.driverTyping = body.str("status") ?: "text"
        obj("ok" to true)
    }

    route("GET", "/v1/support/tickets") { obj("items" to tickets.values.filter { it.userId == me.id }.sortedByDescending { it.updatedAt }.map { ticketView(it) }) }
    route("POST", "/v1/support/tickets") {
        val subject = body.str("subject", "title")?.trim().orEmpty()
        if (subject.isEmpty() || subject.length > 120) fail(400, "invalid_subject", "Enter a short title.", "أدخل عنوانًا قصيرًا.")
        body.str("customerPhone")?.let { egyptMobile(it) }
        val orderId = body.str("orderId")?.also { id -> if (orders[id]?.driverId != me.id) fail(400, "invalid_order", "Pick one of your trips.", "اختر إحدى رحلاتك.") }
        val (text, images, voice) = ticketContent()
        val t = Ticket(id("t"), me.id, subject, body.str("category"), orderId, now())
        tickets[t.id] = t
        ticketMessage(t, "user", text, images, voice)
        ticketView(t)
    }
    route("GET", "/v1/support/tickets/{id}") {
        val t = ticket()
        t.userReadAt = now()
        ticketThread(t)
    }
    route("POST", "/v1/support/tickets/{id}/messages") {
        val t = ticket()
        if (t.status == "closed") fail(409, "ticket_closed", "This ticket is closed. Open a new one.", "هذه التذكرة مغلقة. افتح تذكرة جديدة.")
        val (text, images, voice) = ticketContent()
        t.status = "open"
        ticketMessage(t, "user", text, images, voice).also { emit(me.id, "ticket.message", it) }
    }
    route("POST", "/v1/support/tickets/{id}/typing") { ticket().userTypingAt = now(); obj("ok" to true) }
    route("POST", "/v1/support/tickets/{id}/close") {
        val t = ticket()
        if (t.status == "closed") fail(409, "ticket_closed", "This ticket is already closed.", "هذه التذكرة مغلقة بالفعل.")
        val rating = body.num("rating")?.toInt()
        if (rating != null && rating !in 1..5) fail(400, "invalid_rating", "Choose 1 to 5 stars.", "اختر من 1 إلى 5 نجوم.")
        t.status = "closed"; t.rating = rating; t.updatedAt = now()
        emit(me.id, "ticket.status", ticketSignal(t, "user", null))
        ticketView(t)
    }
}
