// Hands each collected change of a holder on to its listener, with the display, event sink and result handler the
// change belongs to.
package app.location

import display.DisplayState
import kotlinx.coroutines.flow.FlowCollector
import events.EventSink
import results.ResultHandler
import shared.StateHolder

class ChangeHandler(
    val holder: StateHolder,
    private val listener: ChangeListener,
    val display: DisplayState,
    val events: EventSink,
    val results: ResultHandler,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onChange(value)
}
