// Stands in for Compose runtime's IntState: a State of an unboxed Int.
package androidx.compose.runtime

interface IntState : State<Int> {
    val intValue: Int
}
