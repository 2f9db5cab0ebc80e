// kotlinx.coroutines.flow: StateFlowImpl under an invented name; it hands on to a library
// MutableStateFlow (updateState = oe.x0_2.l).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), Dispatcher, StateFlow {
    fun updateState(expect: Any?, update: Any?): Boolean = l(expect, update)
}
