/*
 * Turns the single stream of labelled realtime events from a RealtimeClient into typed flows, one
 * per event kind. Every function filters c.events by an exact label match and, apart from
 * noShowAvailable, decodes the JSON payload with ApiSerialization.decoder into a model type.
 * Events whose payload is null or fails to decode are dropped rather than ending the flow. Nothing
 * is collected here; each call only builds a pipeline, and work starts when the caller collects
 * it.
 */
package app.telrorix.dispatch

import app.connectivity.RealtimeClient
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.DriverOrderCancelled
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.MeterEvent
import app.telrorix.core.model.OfferCancelled
import app.telrorix.core.model.OrderUpdate
import app.telrorix.core.model.TrackUpdate
import app.telrorix.core.model.TripSummary
import app.telrorix.core.model.WalletUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import api.ApiSerialization

/**
 * Holds no state; the client is passed to every call, so the same router serves any number of
 * clients.
 */
object EventRouter {
    /**
     * Labels are compared with ==, not as prefixes, so an event labelled order.dispatch reaches
     * offers but never orders.
     */
    fun orders(c: RealtimeClient): Flow<OrderUpdate> = c.events
        .filter { it.label == "order" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(OrderUpdate.serializer(), it) }.getOrNull() } }
    /**
     * runCatching turns a decoding exception into null, which mapNotNull then skips, so one
     * malformed track payload is lost quietly and later updates still arrive.
     */
    fun tracking(c: RealtimeClient): Flow<TrackUpdate> = c.events
        .filter { it.label == "track" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(TrackUpdate.serializer(), it) }.getOrNull() } }
    fun meter(c: RealtimeClient): Flow<MeterEvent> = c.events
        .filter { it.label == "meter" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(MeterEvent.serializer(), it) }.getOrNull() } }
    fun notifications(c: RealtimeClient): Flow<LiveNotification> = c.events
        .filter { it.label == "notif" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(LiveNotification.serializer(), it) }.getOrNull() } }
    fun wallet(c: RealtimeClient): Flow<WalletUpdate> = c.events
        .filter { it.label == "wallet" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(WalletUpdate.serializer(), it) }.getOrNull() } }
    /**
     * Dotted labels such as chat.message are matched as whole strings, with no grouping by the
     * part before the dot.
     */
    fun chat(c: RealtimeClient): Flow<ChatMessage> = c.events
        .filter { it.label == "chat.message" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(ChatMessage.serializer(), it) }.getOrNull() } }
    /**
     * Uses the same decode-or-drop path, yielding one TripSummary for each trip.summary event
     * whose payload decodes.
     */
    fun tripSummary(c: RealtimeClient): Flow<TripSummary> = c.events
        .filter { it.label == "trip.summary" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(TripSummary.serializer(), it) }.getOrNull() } }

    // Driver-app streams.
    /** The pushed order the driver can accept; both `offer` and `dispatch` carry an [OrderUpdate]. */
    fun offers(c: RealtimeClient): Flow<OrderUpdate> = c.events
        .filter { it.label == "order.dispatch" || it.label == "order.offer" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(OrderUpdate.serializer(), it) }.getOrNull() } }
    /** A rider cancelled the order. */
    fun riderCancellations(c: RealtimeClient): Flow<DriverOrderCancelled> = c.events
        .filter { it.label == "order.cancelled" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(DriverOrderCancelled.serializer(), it) }.getOrNull() } }
    /** The rider didn't show — the driver can declare the no-show. */
    fun noShowAvailable(c: RealtimeClient): Flow<String> = c.events
        .filter { it.label == "noshow.available" }
        .map { it.payload?.toString() ?: "" }
    /** The dispatcher cancelled an in-flight offer. */
    fun offerCancellations(c: RealtimeClient): Flow<OfferCancelled> = c.events
        .filter { it.label == "order.cancel.offer" }
        .mapNotNull { e -> e.payload?.let { runCatching { ApiSerialization.decoder.decodeFromJsonElement(OfferCancelled.serializer(), it) }.getOrNull() } }
}
