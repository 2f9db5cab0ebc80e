// Stands in for navigation-compose NavHost's collector of a predictive back gesture's events: while there is an
// entry to go back to, the host is in predictive back and follows the gesture's progress.
package navhost

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class BackProgressCollector(
    private val backStack: State<List<*>>,
    private val inPredictiveBack: MutableState<Boolean>,
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (backStack.value.size > 1) {
            inPredictiveBack.value = true
            progress.floatValue = (value as c.b_2).progress
        }
    }
}
