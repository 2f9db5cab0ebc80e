// Stands in for Compose UI's WindowRecomposer lifecycle observer (the observer the recomposer's view attaches).
package u3

interface a3_2 : androidx.lifecycle.LifecycleObserver
