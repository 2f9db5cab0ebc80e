// Stands in for Compose runtime's State: a value whose reads the composition observes.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
