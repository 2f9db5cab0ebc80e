// The app's realtime payloads: the `d` of the socket frames (offers, order and trip events, chat and ticket
// signals, KYC, notifications, presence) and the location sample the app sends.
package app.telrorix.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An order offered to the driver (`offer`, or over push). */
@Serializable
data class Offer(
    @JvmField val id: String = "",
    @JvmField val pickup: Place = Place(),
    @JvmField val dropoff: Place? = null,
    @JvmField val merchantName: String? = null,
    @JvmField val fare: Long? = null,
    @JvmField val pickupDistance: Int = 0,
    @JvmField val tripDistance: Double? = null,
    @JvmField val isOpenRide: Boolean = false,
)

@Serializable
data class OfferCancelled(@JvmField val offerId: String = "")

/** `order`, `order.offer`, `order.dispatch`: an order's new status, with the order when the server sends it. */
@Serializable
data class OrderUpdate(
    @JvmField val orderId: String = "",
    @JvmField val order: Order? = null,
    @JvmField val status: String = "",
    @JvmField val updatedAtMs: Long = 0,
    @JvmField val routeGeoJson: String? = null,
)

@Serializable
data class TrackUpdate(
    @JvmField val orderId: String = "",
    @JvmField val timestamp: Long = 0,
    @JvmField val routeGeoJson: String? = null,
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @JvmField val heading: Double? = null,
    @JvmField val passengerOnboard: Boolean? = null,
)

@Serializable
data class MeterEvent(
    @JvmField val orderId: String = "",
    @JvmField val elapsedSeconds: Int = 0,
    @JvmField val distanceMeters: Int = 0,
    @JvmField val fareCents: Long = 0,
    @JvmField val freeWaitRemaining: Int = 0,
    @JvmField val waitCharge: Long = 0,
)

/** `order.cancelled`: the customer cancelled the driver's order. */
@Serializable
data class DriverOrderCancelled(@JvmField val orderId: String = "")

/** `trip.summary`: the money of a finished trip, and the driver's presence status after it. */
@Serializable
data class TripSummary(
    @JvmField val id: String = "",
    @JvmField val walletDelta: Long = 0,
    @JvmField val payMerchant: Long = 0,
    @JvmField val discount: Long = 0,
    @JvmField val previousDue: Long = 0,
    @JvmField val prepaid: Long = 0,
    @JvmField val cashToCollect: Long = 0,
    @JvmField val earned: Long = 0,
    @JvmField val commission: Long = 0,
    @JvmField val status: String? = null,
)

/** A location sample: lat and lng in 1e-5 degrees, time in epoch ms. */
@Serializable
data class LocSample(
    @JvmField val lat: Int = 0,
    @JvmField val lng: Int = 0,
    @JvmField val bearing: Int? = null,
    @JvmField val speed: Double? = null,
    @JvmField val accuracy: Double? = null,
    @JvmField val time: Long = 0,
    @JvmField val mock: Boolean? = null,
    @JvmField val battery: Int? = null,
)

/** `welcome`, sent on connect, with the driver's presence status. */
@Serializable
data class Welcome(@JvmField val status: String? = null)

@Serializable
data class PresenceUpdate(@JvmField val status: String = "")

@Serializable
class WalletUpdate

/** `chat.typing` and `chat.read`: the other side typing ("text", "voice", "") or its read time. */
@Serializable
data class ChatSignal(
    @JvmField val orderId: String = "",
    @JvmField val role: String = "",
    @JvmField val status: String? = null,
    @JvmField val readAt: String? = null,
)

/** `ticket.typing`, `ticket.seen`, `ticket.status`. */
@Serializable
data class TicketSignal(
    @JvmField val accountId: String = "",
    @JvmField val role: String = "",
    @JvmField val status: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val message: String? = null,
)

@Serializable
data class KycUpdate(@JvmField val status: String = "") {
    companion object : KycUpdateCompanion()
}

/** `notif`: an in-app notification; data carries its routing keys. */
@Serializable
data class LiveNotification(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val data: JsonObject = JsonObject(emptyMap()),
)
