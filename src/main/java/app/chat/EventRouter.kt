package app.chat

import app.connectivity.ConnectionEvent
import app.connectivity.ConnectionState
import app.connectivity.RealtimeClient
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.ChatSignal
import app.telrorix.core.model.KycUpdate
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.Offer
import app.telrorix.core.model.OfferCancelled
import app.telrorix.core.model.PresenceUpdate
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketSignal
import app.telrorix.core.model.Welcome
import api.ApiSerialization
import kotlinx.coroutines.flow.FlowCollector

/* Each `when (kind)` arm filters or decodes one kind of realtime value and forwards it
   to the downstream collector; values that do not match or fail to decode are dropped. */
class EventRouter(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    // The client is accepted but not kept.
    constructor(collector: FlowCollector<Any?>, realtime: RealtimeClient, kind: Int) :
        this(collector, kind)

    /**
     * Called once per upstream value, and suspends while the downstream collector handles whatever
     * is forwarded. The cast in each arm throws ClassCastException when the value is not the type
     * that arm expects, null included, and nothing here catches it.
     */
    override suspend fun emit(value: Any?) {
        // Even kinds from 0 to 28 forward the unchanged ConnectionEvent when its label matches,
        // and odd kinds forward a decoded model instead. Kind 8 is the exception and takes a
        // ConnectionState. Every kind outside 0 to 28, negatives included, falls to the last arm
        // and filters on "order".
        when (kind) {
            // filter label equality, emit the event or drop it
            0 -> { if ((value as ConnectionEvent).label == "chat.message") collector.emit(value) }
            // Decoding ignores the label, so any event whose payload parses as ChatMessage is
            // forwarded.
            1 -> { // decode ChatMessage, emit only if decoded
                val data = (value as ConnectionEvent).payload
                // A null payload skips decoding, so nothing is emitted for it.
                val decoded = data?.let {
                    // runCatching turns a decode exception into null, so a malformed payload is
                    // dropped rather than ending the flow.
                    runCatching { ApiSerialization.jsonDecoder.decode(ChatMessage.serializer(), it) }
                        .getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            // Kinds 2 and 3 repeat kinds 0 and 1 exactly.
            2 -> { if ((value as ConnectionEvent).label == "chat.message") collector.emit(value) }
            3 -> { // decode ChatMessage, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching { ApiSerialization.jsonDecoder.decode(ChatMessage.serializer(), it) }
                        .getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            4 -> { if ((value as ConnectionEvent).label == "chat.typing") collector.emit(value) }
            // Kinds 5 and 7 both produce ChatSignal, so downstream cannot tell them apart by type
            // alone.
            5 -> { // decode ChatSignal, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching { ApiSerialization.jsonDecoder.decode(ChatSignal.serializer(), it) }
                        .getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            6 -> { if ((value as ConnectionEvent).label == "chat.read") collector.emit(value) }
            7 -> { // decode ChatSignal, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching { ApiSerialization.jsonDecoder.decode(ChatSignal.serializer(), it) }
                        .getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            // Only values equal to ConnectionState.Online pass, and each repeated Online value
            // passes again.
            8 -> {
                // value is the connection status: emit only when it is Online
                if ((value as ConnectionState) == ConnectionState.Online) collector.emit(value)
            }
            9 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "kyc") collector.emit(value)
            }
            10 -> {
                // decode KycUpdate, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching { ApiSerialization.jsonDecoder.decode(KycUpdate.serializer(), it) }
                        .getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            11 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "notif") collector.emit(value)
            }
            12 -> {
                // decode LiveNotification, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching {
                        ApiSerialization.jsonDecoder.decode(LiveNotification.serializer(), it)
                    }.getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            13 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "ticket.message") collector.emit(value)
            }
            14 -> {
                // decode TicketMessage, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching {
                        ApiSerialization.jsonDecoder.decode(TicketMessage.serializer(), it)
                    }.getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            15 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "ticket.typing") collector.emit(value)
            }
            // Kinds 16, 18 and 20 all produce TicketSignal, so the decoded type does not show
            // which label the event carried.
            16 -> {
                // decode TicketSignal, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching {
                        ApiSerialization.jsonDecoder.decode(TicketSignal.serializer(), it)
                    }.getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            17 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "ticket.seen") collector.emit(value)
            }
            18 -> {
                // decode TicketSignal, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching {
                        ApiSerialization.jsonDecoder.decode(TicketSignal.serializer(), it)
                    }.getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            19 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "ticket.status") collector.emit(value)
            }
            20 -> {
                // decode TicketSignal, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching {
                        ApiSerialization.jsonDecoder.decode(TicketSignal.serializer(), it)
                    }.getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            21 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "welcome") collector.emit(value)
            }
            22 -> {
                // decode Welcome, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching { ApiSerialization.jsonDecoder.decode(Welcome.serializer(), it) }
                        .getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            23 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "presence") collector.emit(value)
            }
            24 -> {
                // decode PresenceUpdate, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching {
                        ApiSerialization.jsonDecoder.decode(PresenceUpdate.serializer(), it)
                    }.getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            25 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "offer") collector.emit(value)
            }
            26 -> {
                // decode Offer, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching { ApiSerialization.jsonDecoder.decode(Offer.serializer(), it) }
                        .getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            27 -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "offer.cancelled") collector.emit(value)
            }
            28 -> {
                // decode OfferCancelled, emit only if decoded
                val data = (value as ConnectionEvent).payload
                val decoded = data?.let {
                    runCatching {
                        ApiSerialization.jsonDecoder.decode(OfferCancelled.serializer(), it)
                    }.getOrNull()
                }
                if (decoded != null) collector.emit(decoded)
            }
            else -> {
                // filter label equality, emit the event or drop it
                if ((value as ConnectionEvent).label == "order") collector.emit(value)
            }
        }
    }
}
