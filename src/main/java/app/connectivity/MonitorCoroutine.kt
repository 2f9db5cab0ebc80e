// The realtime monitors the app starts once per process, picked by kind; each feeds one stream of the
// realtime client to its collector: 4 refreshes the config on each welcome (each connection), 5-12
// hand events to the dispatch handlers (app/telrorix/dispatch/EventHandler.kt).
package app.connectivity

import api.ApiSerialization
import app.driver.di.ConfigSyncTask
import app.telrorix.core.model.OfferCancelled
import app.telrorix.core.model.PresenceUpdate
import app.telrorix.core.model.Welcome
import app.telrorix.dispatch.EventRouter
import app.telrorix.dispatch.connectionHandler
import app.telrorix.dispatch.offerCancelledHandler
import app.telrorix.dispatch.offerRemovedHandler
import app.telrorix.dispatch.orderCancelledHandler
import app.telrorix.dispatch.orderUpdateHandler
import app.telrorix.dispatch.presenceHandler
import app.telrorix.dispatch.tripSummaryHandler
import app.telrorix.dispatch.welcomeHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.KSerializer

/**
 * For kinds 4 to 7 and every kind outside 4 to 11, the source is the client's events SharedFlow,
 * whose collection never completes, so these jobs end only when cancelled or when their collector
 * throws.
 */
class MonitorCoroutine(private val realtime: RealtimeClient, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            4 -> labelled("welcome").collect(ConfigSyncTask.INSTANCE)
            // Kinds 4 and 5 both get every welcome frame undecoded, one per connection; kind 6
            // gets only the welcome frames whose payload decodes as Welcome.
            5 -> labelled("welcome").collect(connectionHandler)
            6 -> decoded("welcome", Welcome.serializer()).collect(welcomeHandler)
            7 -> decoded("presence", PresenceUpdate.serializer()).collect(presenceHandler)
            8 -> EventRouter.offerCancellations(realtime).collect(offerCancelledHandler)
            9 -> EventRouter.orders(realtime).collect(orderUpdateHandler)
            10 -> EventRouter.tripSummary(realtime).collect(tripSummaryHandler)
            11 -> EventRouter.riderCancellations(realtime).collect(orderCancelledHandler)
            else -> decoded("offer.cancelled", OfferCancelled.serializer()).collect(offerRemovedHandler)
        }
        return Unit
    }

    /**
     * Each call builds a new filtered view of the shared events, so every monitor subscribes on
     * its own.
     */
    private fun labelled(label: String): Flow<ConnectionEvent> = realtime.events.filter { it.label == label }

    /**
     * A frame with no payload, or one the serializer rejects, becomes null through runCatching and
     * is dropped by mapNotNull, so the stream goes on.
     */
    private fun <T : Any> decoded(label: String, serializer: KSerializer<T>): Flow<T> = labelled(label).mapNotNull { e ->
        e.payload?.let { runCatching { ApiSerialization.json.a(serializer, it) }.getOrNull() }
    }
}
