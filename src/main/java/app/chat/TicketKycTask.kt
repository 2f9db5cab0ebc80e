/*
 * Attaches a TicketLoader, built from kind and the shared state, to one realtime stream chosen by
 * kind, and suspends while collecting it. Kind 0 reads status events through an EventRouter. Kind
 * 1 reads user events through a Wrapper tagged "ticket.message". Kind 2 uses two nested
 * EventForwarder layers. Any other kind uses a Wrapper tagged "kyc".
 */
package app.chat

import app.camera.Wrapper
import app.connectivity.statusEvents
import app.connectivity.userEvents
import app.dispatch.EventForwarder
import app.driver.di.AppGlobals
import kotlinx.coroutines.CoroutineScope

class TicketKycTask(
    private val state: i2.d1_2,
    private val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        val echo = AppGlobals.getRealtime()
        val handler = TicketLoader(kind, state)
        when (kind) {
            0 -> {
                val bus = echo.statusEvents
                val router = EventRouter(handler, 8)
                val subscription = zd.w_2()
                bus.collect(Wrapper(9, subscription, router))
            }

            1 -> {
                val bus = echo.userEvents
                bus.collect(Wrapper(handler, "ticket.message"))
            }

            2 -> {
                val eventBus = echo.userEvents
                eventBus.collect(EventForwarder(EventForwarder(handler, echo, 9), 8))
            }

            else -> {
                val bus = echo.userEvents
                bus.collect(Wrapper(handler, "kyc"))
            }
        }
    }
}
