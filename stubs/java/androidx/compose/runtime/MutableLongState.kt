// Stands in for Compose runtime's MutableLongState.
package androidx.compose.runtime

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}
