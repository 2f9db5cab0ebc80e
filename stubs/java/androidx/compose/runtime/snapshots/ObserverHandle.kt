// Stands in for Compose runtime's ObserverHandle: disposing it unregisters the observer.
package androidx.compose.runtime.snapshots

fun interface ObserverHandle {
    fun dispose()
}
