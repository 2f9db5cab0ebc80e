// kotlinx.coroutines.flow: ReadonlySharedFlow (asSharedFlow) under an invented name.
package flows

import kotlinx.coroutines.flow.SharedFlow

open class ReadOnlySharedFlow(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, oe.e0_2
