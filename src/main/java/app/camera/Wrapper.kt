// The collectors TicketKycTask wraps its handler in: kind 9 passes every value but the first (the link state at
// start, counted in [skipped]); the label form passes only the realtime frames labelled [label].
package app.camera

import app.connectivity.ConnectionEvent
import kotlinx.coroutines.flow.FlowCollector

class Wrapper private constructor(
    private val kind: Int,
    private val skipped: zd.w_2?,
    private val collector: FlowCollector<Any?>,
    private val label: String?,
) : FlowCollector<Any?> {
    constructor(kind: Int, skipped: zd.w_2, collector: FlowCollector<Any?>) : this(kind, skipped, collector, null)
    constructor(collector: FlowCollector<Any?>, label: String) : this(-1, null, collector, label)

    override suspend fun emit(value: Any?) {
        if (label != null) {
            if ((value as ConnectionEvent).label == label) collector.emit(value)
        } else if (skipped!!.a >= 1) {
            collector.emit(value)
        } else {
            skipped.a++
        }
    }
}
