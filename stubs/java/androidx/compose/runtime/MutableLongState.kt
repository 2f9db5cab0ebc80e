// Stands in for Compose runtime's MutableLongState.
package androidx.compose.runtime

interface MutableLongState : LongState {
    override var longValue: Long
}
