// What callers take from the realtime client beyond its own members: the socket token and the answer
// to a refused one, order topics (kept and sent again after each reconnect), the event streams under
// their names (userEvents = the frames, eventFlow = their data decoded by type, statusEvents = the
// link state), the ticket signal streams, and sending data given as JSON text.
package app.connectivity

import api.ApiSerialization
import api.AuthApiClient
import app.driver.di.AppGlobals
import app.telrorix.core.model.DriverOrderCancelled
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.MeterEvent
import app.telrorix.core.model.OrderUpdate
import app.telrorix.core.model.TicketSignal
import app.telrorix.core.model.TrackUpdate
import app.telrorix.core.model.TripSummary
import app.telrorix.core.model.WalletUpdate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** An access token good for at least 30 s, refreshed first when needed; null without a session. */
fun AuthApiClient.fetchRealtimeToken(): String? {
    val session = AppGlobals.getSession()
    val token = session.accessToken
    return if (token != null && !session.isExpiringWithin(30_000L)) token else refreshToken(token)
}

/** The socket refused [token] (close code 4401): refresh it, or end the session if the server refuses. */
fun AuthApiClient.onUnauthorized(token: String?) {
    refreshToken(token)
}

private val topics = ConcurrentHashMap.newKeySet<String>()
private var resubscriber: Job? = null

/** Asks for the events of [topic] (e.g. "o:<orderId>") on this and every later connection. */
@Synchronized
fun RealtimeClient.subscribeTopic(topic: String) {
    topics.add(topic)
    if (resubscriber == null) {
        resubscriber = AppGlobals.scope.launch {
            publicState.collect { if (it == ConnectionState.Online) topics.forEach { t -> send(topicFrame(t), "sub") } }
        }
    } else {
        send(topicFrame(topic), "sub")
    }
}

fun RealtimeClient.unsubscribeTopic(topic: String) {
    topics.remove(topic)
    send(topicFrame(topic), "unsub")
}

private fun topicFrame(topic: String) = buildJsonObject { put("topic", topic) }

/** Sends [data] as a JSON string ("d" holds the text). */
fun RealtimeClient.send(data: String, type: String): Boolean = send(JsonPrimitive(data), type)

val RealtimeClient.userEvents: SharedFlow<ConnectionEvent> get() = events

val RealtimeClient.statusEvents: StateFlow<ConnectionState> get() = publicState

private val decoders: Map<String, KSerializer<*>> = mapOf(
    "order" to OrderUpdate.serializer(),
    "track" to TrackUpdate.serializer(),
    "meter" to MeterEvent.serializer(),
    "trip.summary" to TripSummary.serializer(),
    "order.cancelled" to DriverOrderCancelled.serializer(),
    "wallet" to WalletUpdate.serializer(),
    "notif" to LiveNotification.serializer(),
)

/** Each event's data decoded by its type; events of other types, or that fail to decode, come as they are. */
val RealtimeClient.eventFlow: Flow<Any> get() = events.map { e ->
    val decoder = decoders[e.label]
    val data = e.payload
    if (decoder == null || data == null) e else runCatching { ApiSerialization.json.a(decoder, data) }.getOrNull() ?: e
}

private fun RealtimeClient.ticketSignals(label: String): Flow<TicketSignal> = events
    .filter { it.label == label }
    .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.json.a(TicketSignal.serializer(), it) }.getOrNull() } }

/** Support's replies as they are being written (ticket.typing). */
fun RealtimeClient.ticketReplies(): Flow<TicketSignal> = ticketSignals("ticket.typing")

fun RealtimeClient.ticketStatusChanges(): Flow<TicketSignal> = ticketSignals("ticket.status")

fun RealtimeClient.ticketNotices(): Flow<TicketSignal> = ticketSignals("ticket.seen")
