// Stands in for merged snapshotFlow readers; kind 4 reads a boolean state (the text field's writable flag).
package readers

import androidx.compose.runtime.MutableState

class StateReader(private val state: MutableState<Boolean>, private val kind: Int) : () -> Boolean {
    override fun invoke() = state.value
}
