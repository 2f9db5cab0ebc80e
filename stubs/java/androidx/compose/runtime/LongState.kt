// Stands in for Compose runtime's LongState: a State of an unboxed Long.
package androidx.compose.runtime

interface LongState : State<Long> {
    val longValue: Long
}
