// The app's order models besides Order itself: fare, waiting, parts, cards, errands, and the order request bodies.
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/**
 * note is nullable and left null when absent; amount decodes to 0 when missing.
 */
@Serializable
data class FareLine(@JvmField val label: L10n = L10n(), @JvmField val note: L10n? = null, @JvmField val amount: Long = 0) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * total is decoded, not summed from lines. Lines of 1500 and 300 sent with a total of 2000 keep
 * 2000.
 */
@Serializable
data class FareSummary(@JvmField val lines: List<FareLine> = emptyList(), @JvmField val total: Long = 0) {
    companion object : FareSummaryCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/** Waiting on the trip: its span, the stops already waited at and the stop being visited. */
@Serializable
data class WaitingState(
    @JvmField val startedAt: String? = null,
    @JvmField val endedAt: String? = null,
    @JvmField val stopWaits: List<StopWait> = emptyList(),
    @JvmField val stopVisit: StopVisit? = null,
) {
    /**
     * The companion extends WaitingStateCompanion and also exposes the static `$serializer` field.
     */
    companion object : WaitingStateCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * A missing index decodes as 0, the same as an explicit 0.
 */
@Serializable
data class StopWait(@JvmField val index: Int = 0) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * It has no companion, unlike StopWait.
 */
@Serializable
data class StopVisit(@JvmField val index: Int = 0)

/**
 * These classes carry no data; each serializes to an empty object.
 */
@Serializable
class StopWaitingPolicy {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class ReservedBy {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * MeterSnapshot's companion pairs a base class with `$serializer`, while MeterFare below has only
 * the base class.
 */
@Serializable
class MeterSnapshot {
    companion object : MeterSnapshotCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class MeterFare {
    companion object : MeterFareCompanion()
}

@Serializable
class Cargo {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class StoreSettlement {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class DriverCard {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class CustomerCard {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * rating is null when the key is absent, so "not rated" is told apart from any number.
 */
@Serializable
data class Ratings(@JvmField val rating: Int? = null) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * latitude and longitude are nullable independently, so a reader must check both before placing
 * the merchant.
 */
@Serializable
data class MerchantCard(
    @JvmField val name: L10n = L10n(),
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * OrderItem is property-less, so OrderPart.items decodes to entries without content.
 */
@Serializable
class OrderItem {
    companion object : OrderItemCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class OptionPick {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/** One store's part of a combined order; sequence is its 1-based stop. */
@Serializable
data class OrderPart(
    @JvmField val sequence: Int = 0,
    @JvmField val status: String = "pending",
    @JvmField val items: List<OrderItem> = emptyList(),
) {
    /**
     * This is an exact, case-sensitive match. The default "pending" gives false, and so would
     * "READY".
     */
    fun isReady() = status == "ready"

    companion object : OrderPartCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/** An errand: what to buy and where (a store left blank means any store). */
@Serializable
data class ErrandInfo(@JvmField val items: List<ErrandItem> = emptyList(), @JvmField val store: ErrandStore = ErrandStore(), @JvmField val purchase: ErrandPurchase? = null,
                      @JvmField val budget: Long = 0) {
    /**
     * budget defaults to 0 and purchase to null, so an errand without a reported purchase still
     * decodes.
     */
    companion object : ErrandInfoCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * A missing quantity counts as one unit.
 */
@Serializable
data class ErrandItem(@JvmField val name: String = "", @JvmField val quantity: Int = 1) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/** What the driver paid for an errand's shopping (hundredths), once reported. */
@Serializable
data class ErrandPurchase(@JvmField val amount: Long = 0)

/**
 * All three fields are nullable and default to null.
 */
@Serializable
data class ErrandStore(@JvmField val name: String? = null, @JvmField val phone: String? = null, @JvmField val address: String? = null)

/**
 * Holds only items, with no cursor or total.
 */
@Serializable
data class OrdersPage(@JvmField val items: List<OrderListItem> = emptyList()) {
    companion object : OrdersPageCompanion()
}

/**
 * Decodes a list of full Order objects rather than the lighter list items.
 */
@Serializable
data class MerchantOrders(@JvmField val orders: List<Order> = emptyList()) {
    companion object : MerchantOrdersCompanion()
}

/** Cancelling an order; force is sent (true) for a no-show. */
@Serializable
data class CancelRequest(@JvmField val comment: String? = null, @JvmField val reason: String? = null, @JvmField val force: Boolean? = null)

/**
 * Has no properties; only the fact that the reply decoded matters.
 */
@Serializable
class CancelResult

/**
 * reason defaults to an empty string rather than null.
 */
@Serializable
data class DeclineRequest(@JvmField val reason: String = "")

@Serializable
data class StopRequest(@JvmField val stopId: String = "")

/** A handover code: the driver's own scan (code, phase) or the peer's (peerCode, peerPhase). */
@Serializable
data class HandoverScan(
    @JvmField val code: String? = null,
    @JvmField val phase: String? = null,
    @JvmField val peerCode: String? = null,
    @JvmField val peerPhase: String? = null,
)

/**
 * amount is a Double here, while ErrandPurchase reads it back as a Long. Nothing in this file
 * converts between the two.
 */
@Serializable
data class ErrandPurchaseRequest(@JvmField val amount: Double = 0.0, @JvmField val note: String = "")

/**
 * These request and estimate types are property-less and serialize to empty objects.
 */
@Serializable
class ErrandRequest {
    companion object : ErrandRequestCompanion()
}

@Serializable
class CreateOrderRequest {
    companion object : CreateOrderRequestCompanion()
}

@Serializable
class EstimateRequest {
    companion object : EstimateRequestCompanion()
}

@Serializable
class Estimate {
    companion object : EstimateCompanion()
}

/**
 * VehicleOption's companion pairs a base class with `$serializer`.
 */
@Serializable
class VehicleOption {
    companion object : VehicleOptionCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}
