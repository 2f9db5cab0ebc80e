// kotlinx.coroutines.flow: ReadonlyStateFlow under an invented name (one name with oe.h0_2).
package flows

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow(flow: StateFlow<Any?>) : oe.h0_2(flow)
