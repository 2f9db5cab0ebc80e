// Stands in for Compose runtime's LongState: a state of an unboxed Long (its code reads only longValue).
package androidx.compose.runtime

interface LongState {
    val longValue: Long
}
