// The driver's live duty state, process-wide: presence status, the offer on screen with its alert,
// the order being driven, the last trip summary, the last location and the samples not yet sent.
package app.telrorix.dispatch

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.chat.EventRouter
import app.connectivity.RealtimeClient
import app.driver.di.AppGlobals
import app.sound.SoundPlayer
import app.telrorix.core.model.DriverOrderCancelled
import app.telrorix.core.model.LocSample
import app.telrorix.core.model.Offer
import app.telrorix.core.model.Order
import app.telrorix.core.model.TripSummary
import app.telrorix.driver.duty.DutyService
import api.ApiSerialization
import compat.CompatUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object OfferController : l7.y_2 {
    /** Set once the process-wide observers are started (DriverApp). */
    @JvmField var soundPlaying = false
    @JvmField var appContext: Context? = null
    val app: Context get() = appContext ?: AppGlobals.app

    private val statusState = MutableStateFlow<String?>(null)
    @JvmField val status = oe.h0_2(statusState)
    @JvmField val orderFlow = MutableStateFlow<String?>(null)
    @JvmField val order = oe.h0_2(orderFlow)
    @JvmField val offerFlow = MutableStateFlow<Offer?>(null)
    @JvmField val etaFlow = Slot<TripSummary?>(null)
    /** The customer's cancellation of the driver's order, until the screen takes it in. */
    @JvmField val settingsFlow = MutableStateFlow<DriverOrderCancelled?>(null)
    /** The id of an offer the server took back. */
    @JvmField val presenceFlow = MutableStateFlow<String?>(null)
    @JvmField val tripFlow: oe.x0_2 = oe.o0_2.c(null)
    @JvmField val locationSource = LocationSource(tripFlow)
    @JvmField val trip = locationSource
    @JvmField val pendingLocations = ArrayDeque<LocSample>()
    private var alertStream = 0

    class Slot<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
        fun k(value: T) {
            this.value = value
        }
    }

    class LocationSource(flow: StateFlow<Any?>) {
        @JvmField val location = oe.h0_2(flow)
        @JvmField val state = location
    }

    private var offerWatch: Pair<RealtimeClient, Job>? = null

    /** Follows the offers pushed over the current realtime link ("offer"); one already shown is not raised again. */
    private fun watchOffers() {
        val realtime = AppGlobals.getRealtime()
        if (offerWatch?.first === realtime) return
        offerWatch?.second?.cancel()
        offerWatch = realtime to AppGlobals.scope.launch {
            realtime.events.collect(EventRouter(EventRouter(FlowCollector { offer ->
                if (offerFlow.value?.id != (offer as Offer).id) onOfferReceived(offer)
            }, 26), 25))
        }
    }

    fun isActive(): Boolean = statusState.value == "online" || statusState.value == "on_trip" || orderFlow.value != null

    /**
     * Asks the server for [status] unless it is already the driver's status; from then on offers are followed.
     * On duty the duty service runs (CameraWarmup 6 stops it off duty).
     */
    suspend fun setStatus(status: String) {
        watchOffers()
        if (statusState.value == status) return
        val result = AppGlobals.getApi().drivers.updatePresence(status)
        statusState.value = result.status.ifEmpty { status }
        if (isActive()) app.startForegroundService(Intent(app, DutyService::class.java))
    }

    fun clearOrder() {
        orderFlow.value = null
    }

    /** Raises the offer: its alert, and its notification with accept and decline (silent while the alert plays). */
    @JvmStatic
    fun onOfferReceived(offer: Offer) {
        stopAlerts()
        offerFlow.value = offer
        alertStream = SoundPlayer.play(2, "offer_marimba")
        CompatUtils.showOfferNotification(app, offer, alertStream != 0)
    }

    /** Takes the offer off the screen and its notification away, and silences its alert. */
    fun stopAlerts() {
        if (alertStream != 0) SoundPlayer.soundPool?.stop(alertStream)
        alertStream = 0
        if (offerFlow.value != null) app.getSystemService(NotificationManager::class.java)?.cancel(4202)
        offerFlow.value = null
    }

    suspend fun acceptOffer(offerId: String): Order {
        stopAlerts()
        val order = AppGlobals.getApi().drivers.acceptOffer(offerId)
        orderFlow.value = order.id
        return order
    }

    suspend fun declineOffer(offerId: String) {
        stopAlerts()
        AppGlobals.getApi().drivers.declineOffer(offerId, "declined")
    }

    /** Sends the buffered location samples, oldest first, until one fails to go. */
    @Synchronized
    fun flushLocations() {
        while (pendingLocations.isNotEmpty()) {
            val sample = pendingLocations.first()
            if (!AppGlobals.getRealtime().send(ApiSerialization.json.encodeToString(LocSample.serializer(), sample), "loc")) return
            pendingLocations.removeFirst()
        }
    }
}
