/*
 * Starts one long-running order task chosen by a numeric code. Tasks 1 to 3 each read the shared
 * realtime event flow, keep one event type for this view model's orderId, and fold each event into
 * orderState through RouteCalculator.merge, but only while an order is loaded and its status is
 * active. Task 4 refreshes on each event from the flow, task 5 polls on a timer, and any other
 * code refreshes once. The poll loop ends only when its coroutine is cancelled.
 */
package app.telrorix.order

import app.telrorix.core.model.MeterEvent
import app.telrorix.core.model.OrderUpdate
import app.telrorix.core.model.TrackUpdate
import app.driver.di.AppGlobals
import events.LabeledCollector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import e7.RideStatuses

/**
 * Background order jobs selected by [kind]: realtime updates for the
 * current order, a periodic refresh, or a single refresh.
 */
internal suspend fun OrderViewModel.watchOrder(kind: Int) {
    // Codes 0, negative values and values above 5 all fall to the single refresh.
    when (kind) {
        1 -> watchLiveTrip()
        2 -> watchTripUpdates()
        3 -> watchMeterEvents()
        4 -> watchConnection()
        5 -> pollEta()
        else -> refreshOrder()
    }
}

private suspend fun OrderViewModel.watchLiveTrip() {
    // Only updates for this order are handled; only active-status orders change.
    AppGlobals.realtime.eventFlow
        .filterIsInstance<OrderUpdate>()
        .filter { it.orderId == orderId }
        .collect { event ->
            val current = orderState.value ?: return@collect
            if (current.status in RideStatuses.activeStatuses) {
                // The merged copy replaces the whole state value, so orderState observers see one
                // change per matching active-order event.
                orderState.value = RouteCalculator.merge(
                    current,
                    event.status,
                    event.updatedAtMs,
                    event.routeGeoJson
                )
            }
        }
}

private suspend fun OrderViewModel.watchTripUpdates() {
    AppGlobals.realtime.eventFlow
        .filterIsInstance<TrackUpdate>()
        .filter { it.orderId == orderId }
        .collect { event ->
            val current = orderState.value ?: return@collect
            if (current.status in RideStatuses.activeStatuses) {
                // Unlike the order-update path, no status is passed here; this event supplies
                // driver position, heading and the on-board flag.
                orderState.value = RouteCalculator.merge(
                    current = current,
                    status = null,
                    updatedAtMs = event.timestamp,
                    routeJson = event.routeGeoJson,
                    driverLat = event.lat,
                    driverLng = event.lng,
                    driverHeading = event.heading,
                    passengerOnBoard = event.passengerOnboard
                )
            }
        }
}

private suspend fun OrderViewModel.watchMeterEvents() {
    // The merge below is stamped with the device clock at receipt rather than a time taken from
    // the event.
    AppGlobals.realtime.eventFlow
        .filterIsInstance<MeterEvent>()
        .filter { it.orderId == orderId }
        .collect { event ->
            val current = orderState.value ?: return@collect
            if (current.status in RideStatuses.activeStatuses) {
                // Any meter event for an active order sets the status to in_progress.
                orderState.value = RouteCalculator.merge(
                    current = current,
                    status = TripState.Ongoing.value,
                    updatedAtMs = System.currentTimeMillis(),
                    routeJson = null,
                    meterDistance = event.distanceMeters,
                    meterFare = event.fareCents,
                    meterElapsed = event.elapsedSeconds,
                    freeWaitRemaining = event.freeWaitRemaining,
                    waitCharge = event.waitCharge
                )
            }
        }
}

/**
 * The wrapped collector ignores each value it receives and simply calls refreshOrder.
 */
private suspend fun OrderViewModel.watchConnection() {
    // Events reach the refresh through a collector tagged "$open".
    AppGlobals.realtime.eventFlow.collect(
        LabeledCollector(FlowCollector<Any?> { refreshOrder() }, "\$open")
    )
}

/**
 * Re-fetches the order every 20 s while it is missing or its status is one
 * of [RideStatuses.activeStatuses].
 */
private suspend fun OrderViewModel.pollEta() {
    while (true) {
        // The delay runs before the check, so the first refresh comes 20 s after start; cancelling
        // during the delay ends the loop.
        delay(20_000L)
        val order = orderState.value
        // A null order is fetched as well, so polling keeps retrying while no order is loaded.
        if (order == null || order.status in RideStatuses.activeStatuses) refreshOrder()
    }
}
