// Stands in for Compose runtime's IntState: a state of an unboxed Int (its code reads only intValue).
package androidx.compose.runtime

interface IntState {
    val intValue: Int
}
