// The order screen's actions and the pieces they share: the button routines (DispatchRoutine,
// IndexedDispatchRoutine), the step names, merging live updates into the shown order, and the
// view model's steps under the names the buttons and jobs call them by.
package app.telrorix.order

import api.ApiSerialization
import api.BackendApi
import api.request
import app.connectivity.RealtimeClient
import app.connectivity.subscribeTopic as subscribe
import app.connectivity.unsubscribeTopic as unsubscribe
import app.connectivity.eventFlow as decodedEvents
import app.telrorix.core.model.ErrandPurchaseRequest
import app.telrorix.core.model.HandoverScan
import app.telrorix.core.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.RequestBody.Companion.toRequestBody

/** A trip-step button: [mode] picks the step (see [dispatch]). */
class DispatchRoutine(private val viewModel: OrderViewModel, continuation: Any?, private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.dispatch(mode)
}

/** Arrival at stop [index]. */
class IndexedDispatchRoutine(private val viewModel: OrderViewModel, private val index: Int, continuation: Any?, private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.dispatchStop(index)
}

/** Reloads the order on each value it is handed. */
class UpdateCollector(private val viewModel: OrderViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.refreshOrder()
}

enum class PendingAction { Arrive, Start, Stop, Waiting, Complete, Cancel }

/** Trip states under the status names the server uses. */
enum class TripState(val value: String) { Ongoing("in_progress") }

enum class HandoverPhase(val value: String) { Pickup("pickup"), Dropoff("dropoff") }

/** Puts a live update's fields into the order shown; fields the update leaves null are kept. */
object RouteCalculator {
    @Suppress("UNCHECKED_CAST")
    private val serializer = Order.Companion.serializer() as KSerializer<Order>

    fun merge(
        current: Order, status: String?, updatedAtMs: Long, routeJson: String?,
        driverLat: Double? = null, driverLng: Double? = null, driverHeading: Double? = null, passengerOnBoard: Boolean? = null,
        meterDistance: Int? = null, meterFare: Long? = null, meterElapsed: Int? = null, freeWaitRemaining: Int? = null, waitCharge: Long? = null,
    ): Order {
        val json = ApiSerialization.json
        val order = Json.parseToJsonElement(json.encodeToString(serializer, current)).jsonObject.toMutableMap()
        fun put(key: String, vararg fields: Pair<String, Any?>) {
            val values = fields.filter { it.second != null }.associate { (k, v) -> k to (if (v is Number) JsonPrimitive(v) else if (v is Boolean) JsonPrimitive(v) else JsonPrimitive(v.toString())) }
            if (values.isNotEmpty()) order[key] = JsonObject(((order[key] as? JsonObject) ?: JsonObject(emptyMap())) + values)
        }
        if (status != null) order["status"] = JsonPrimitive(status)
        put("route", "polyline" to routeJson)
        put("driver", "lat" to driverLat, "lng" to driverLng, "heading" to driverHeading, "passengerOnboard" to passengerOnBoard, "updatedAtMs" to updatedAtMs.takeIf { driverLat != null })
        put("meter", "distanceM" to meterDistance, "fare" to meterFare, "elapsedS" to meterElapsed, "freeWaitRemainingS" to freeWaitRemaining, "waitCharge" to waitCharge)
        return json.decodeFromJsonElement(serializer, JsonObject(order))
    }
}

// The realtime client's order topics and decoded events, under the names the view model uses.
fun RealtimeClient.subscribeTopic(topic: String) = subscribe(topic)
fun RealtimeClient.unsubscribeTopic(topic: String) = unsubscribe(topic)
val RealtimeClient.eventFlow: Flow<Any> get() = decodedEvents

// The order calls under the names the view model makes them by.
suspend fun BackendApi.fetchOrder(orderId: String) = getOrder(orderId)
suspend fun BackendApi.advanceOrder(orderId: String, proofUrl: String) = completeOrder(orderId, proofUrl)
suspend fun BackendApi.submitErrandPurchase(orderId: String, request: ErrandPurchaseRequest) = purchaseErrand(orderId, request)
suspend fun BackendApi.submitHandoverScan(scan: HandoverScan) = submitHandover(scan)
suspend fun BackendApi.confirmArrival(orderId: String) = markOrderArrived(orderId)
suspend fun BackendApi.selectStop(orderId: String, stopIndex: Int) = markStopArrived(orderId, stopIndex)
suspend fun BackendApi.confirmCompletion(orderId: String) = leaveStop(orderId)
suspend fun BackendApi.updateWaiting(orderId: String, action: String): JsonElement =
    Json.parseToJsonElement(request("POST", "/v1/driver/orders/$orderId/waiting",
        body = ApiSerialization.json.encodeToString(JsonObject.serializer(), JsonObject(mapOf("action" to JsonPrimitive(action)))).toRequestBody(api.ApiClient.JSON_MEDIA_TYPE)).ifBlank { "{}" })

// The view model's steps under the names the buttons and jobs use.
suspend fun OrderViewModel.startDelivery() = setOrder(app.driver.di.AppGlobals.getApi().orders.startOrder(orderId))
suspend fun OrderViewModel.updateOrderStatus(note: String?) = confirmArrival()
suspend fun OrderViewModel.finishTrip() = advanceStatus("")
suspend fun OrderViewModel.setStatus(proofKey: String) = advanceStatus(proofKey)
suspend fun OrderViewModel.showReason(reason: String?, comment: String?, force: Boolean) = cancelOrder(reason, comment, force)
