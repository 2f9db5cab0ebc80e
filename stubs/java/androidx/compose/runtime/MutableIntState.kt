// Stands in for Compose runtime's MutableIntState.
package androidx.compose.runtime

interface MutableIntState : IntState {
    override var intValue: Int
}
