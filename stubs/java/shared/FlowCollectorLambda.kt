// Stands in for merged flow-collector lambdas; kind 9 keeps the last value and hands it to a change handler.
package shared

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(private val kind: Int, private val latest: Ref.ObjectRef<Any?>, private val handler: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
        handler.emit(value)
    }
}
