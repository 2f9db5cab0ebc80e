// kotlinx.coroutines.flow: MutableSharedFlow under an invented name (g = tryEmit).
package oe

import kotlinx.coroutines.flow.MutableSharedFlow

interface n0 : e0_2, MutableSharedFlow<Any?> {
    fun g(value: Any?): Boolean = tryEmit(value)
}
