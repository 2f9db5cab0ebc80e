// TicketKycTask's wallet follow: kind 8 passes the realtime frames labelled "wallet", kind 9 decodes their data as a
// WalletUpdate (frames that don't decode are dropped).
package app.dispatch

import api.ApiSerialization
import app.connectivity.ConnectionEvent
import app.connectivity.RealtimeClient
import app.telrorix.core.model.WalletUpdate
import kotlinx.coroutines.flow.FlowCollector

class EventForwarder(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    // The client is accepted but not kept, as app.chat.EventRouter's.
    constructor(collector: FlowCollector<Any?>, realtime: RealtimeClient, kind: Int) : this(collector, kind)

    override suspend fun emit(value: Any?) {
        val event = value as ConnectionEvent
        when (kind) {
            8 -> if (event.label == "wallet") collector.emit(event)
            else -> event.payload?.let {
                runCatching { ApiSerialization.jsonDecoder.decode(WalletUpdate.serializer(), it) }.getOrNull()
            }?.let { collector.emit(it) }
        }
    }
}
