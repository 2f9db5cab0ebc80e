// Stands in for Compose runtime's merged apply-observer lambdas; kind 4 is the Recomposer's: it records the changed
// states as pending work and derives the recomposer's state again.
package lambdas

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot

class ApplyObserverLambda(private val kind: Int, private val target: Any?) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        check(kind == 4) { "apply observer kind $kind" }
        val recomposer = target as Recomposer
        synchronized(recomposer.stateLock) {
            recomposer.snapshotInvalidations.addAll(changed)
            recomposer.deriveStateLocked()
        }
    }
}
