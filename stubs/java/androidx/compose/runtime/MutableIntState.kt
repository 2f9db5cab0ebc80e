// Stands in for Compose runtime's MutableIntState.
package androidx.compose.runtime

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}
