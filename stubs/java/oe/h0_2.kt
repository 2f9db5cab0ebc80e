// kotlinx.coroutines.flow: ReadonlyStateFlow (asStateFlow) under an invented name (a = the flow it
// reads).
package oe

import kotlinx.coroutines.flow.StateFlow

open class h0_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a, flows.StateFlow
