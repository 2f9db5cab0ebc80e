// Turns the notification and deep-link targets MainActivity queues into navigation on the shell's controller
// (first): a ticket opens its support conversation, an order its trip screen; a handover link (the customer's
// QR code opened as rovo-driver://handover) is sent as the scanned code, and its order's trip opens.
package handlers

import app.telrorix.driver.`Dest$Support`
import app.telrorix.driver.`Dest$Trip`
import app.driver.di.AppGlobals
import app.telrorix.core.model.HandoverScan
import app.telrorix.order.submitHandoverScan
import kotlinx.coroutines.flow.FlowCollector
import notifications.NotificationPayload

class DriverEventCollector(private val first: Any?, second: Any?, third: Any?, fourth: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handleEvent(value as NotificationPayload?)
    }

    suspend fun handleEvent(event: NotificationPayload?): Any? {
        val nav = first as l6.y_2
        val orderId = event?.orderId
        when {
            event?.screen == "ticket" -> l6.y_2.b(nav, `Dest$Support`(event.payload, 1))
            orderId != null -> nav.navigate(`Dest$Trip`(orderId), app.onboarding.ContentMapper(10))   // single top: SuspendTask 8 may have opened it
            event?.screen == "handover" -> runCatching { AppGlobals.getApi().orders.submitHandoverScan(HandoverScan(code = event.payload)) }
                .onSuccess { l6.y_2.b(nav, `Dest$Trip`(it.id)) }
        }
        return Unit
    }
}
