/*
 * Routes realtime dispatch events into the shared state held by OfferController: each handler
 * reads or writes its flows, sets the driver status or triggers alerts. Connection and welcome
 * events flush buffered location samples. Welcome, presence and trip summary events set the
 * status. Order and trip events move the current order id between orderFlow and etaFlow. Every
 * handler works on the same controller object, so their effects combine.
 */
package app.telrorix.dispatch

import android.content.Context
import android.location.Location
import android.os.BatteryManager
import android.os.Build
import app.telrorix.core.model.DriverOrderCancelled
import app.telrorix.core.model.LocSample
import app.telrorix.core.model.OfferCancelled
import app.telrorix.core.model.OrderUpdate
import app.telrorix.core.model.PresenceUpdate
import app.telrorix.core.model.TripSummary
import app.telrorix.core.model.Welcome
import api.ApiSerialization
import app.connectivity.ConnectionEvent
import haptics.vibrateWaveform
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import e7.RideStatuses
import app.driver.di.AppGlobals
import app.sound.SoundPlayer

// Dispatch helpers
val connectionHandler = FlowCollector<ConnectionEvent> { OfferController.flushLocations() }
/**
 * The status is applied only when the welcome carries one; the flush runs either way.
 */
val welcomeHandler = FlowCollector<Welcome> { w ->
    w.status?.let { OfferController.setStatus(it) }
    OfferController.flushLocations()
}
val presenceHandler = FlowCollector<PresenceUpdate> { p -> OfferController.setStatus(p.status) }
/**
 * Alerts stop only when the cancelled offer is the one held in offerFlow; other offer ids are
 * ignored.
 */
val offerCancelledHandler = FlowCollector<OfferCancelled> { c ->
    if (OfferController.offerFlow.value?.id == c.offerId) OfferController.stopAlerts()
}
val orderUpdateHandler = FlowCollector<OrderUpdate> { u ->
    if (u.status in RideStatuses.inProgressStatuses) {
        OfferController.orderFlow.value = u.orderId
        // Drop a trip summary that belongs to another order
        if (OfferController.etaFlow.value?.id != u.orderId) OfferController.etaFlow.value = null
    } else if (OfferController.orderFlow.value == u.orderId && u.status in RideStatuses.finishedStatuses) {
        OfferController.orderFlow.value = null
    }
}
/**
 * The summary replaces etaFlow and clears orderFlow whatever order is currently held.
 */
val tripSummaryHandler = FlowCollector<TripSummary> { s ->
    OfferController.etaFlow.value = s
    OfferController.orderFlow.value = null
    s.status?.let { OfferController.setStatus(it) }
    SoundPlayer.play(6, "coin")
}
/**
 * orderFlow is cleared only on a matching id, but the cancellation is stored and the sound and
 * vibration run for every event.
 */
val orderCancelledHandler = FlowCollector<DriverOrderCancelled> { c ->
    if (OfferController.orderFlow.value == c.orderId) OfferController.orderFlow.value = null
    OfferController.settingsFlow.value = c
    SoundPlayer.play(6, "alert")
    vibrateWaveform(OfferController.app)
}
val offerRemovedHandler = FlowCollector<OfferCancelled> { c ->
    OfferController.presenceFlow.value = c.offerId
}

/**
 * While active, sends a location sample over the realtime link; a sample that
 * cannot be sent is buffered, keeping at most the 20 newest (the oldest drop).
 */
val locationHandler = FlowCollector<Location> { loc ->
    val pending = OfferController.pendingLocations
    // When inactive, the location is neither published nor buffered.
    if (OfferController.isActive()) {
        // Example: latitude 52.123456 times 100000 gives 5212345.6, which rounds to 5212346.
        OfferController.tripFlow.value = loc
        // Coordinates go out as integers in units of 1e-5 degrees
        val sample = LocSample(
            (loc.latitude * 100000.0).roundToInt(), (loc.longitude * 100000.0).roundToInt(),
            if (loc.hasBearing()) loc.bearing.roundToInt() else null,
            if (loc.hasSpeed()) loc.speed.toDouble() else null,
            if (loc.hasAccuracy()) loc.accuracy.toDouble() else null,
            loc.time,
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) loc.isMock else loc.isFromMockProvider).let { if (it) true else null },
            runCatching {
                // A failed battery read leaves the level null instead of dropping the sample.
                val bm = OfferController.app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            }.getOrNull(),
        )
        if (!AppGlobals.realtime.send(ApiSerialization.json.encodeToString(LocSample.serializer(), sample), "loc")) {
            pending.addLast(sample)
            // The loop trims from the front, so even an oversized buffer shrinks back to 20.
            while (pending.size > 20) pending.removeFirst()
        }
    }
}
