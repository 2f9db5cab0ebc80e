// Stands in for merged flow-collector lambdas; kind 9 keeps the last value and hands it to a change handler.
package shared

import app.location.ChangeHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(private val kind: Int, private val latest: Ref.ObjectRef<Any?>, private val handler: ChangeHandler) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
        handler.onChange(value)
    }
}
