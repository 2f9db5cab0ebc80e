// Stands in for Compose runtime's Snapshot: there is one global snapshot here, and each state write is applied at
// once; the apply observers hear of every written state object.
package androidx.compose.runtime.snapshots

open class Snapshot {
    companion object {
        private val global = Snapshot()
        private val applyObservers = mutableListOf<(Set<Any>, Snapshot) -> Unit>()

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            synchronized(applyObservers) { applyObservers.add(observer) }
            return ObserverHandle { synchronized(applyObservers) { applyObservers.remove(observer) } }
        }

        @JvmStatic
        fun sendApplied(changed: Any) {
            val observers = synchronized(applyObservers) { applyObservers.toList() }
            for (observer in observers) observer(setOf(changed), global)
        }
    }
}
