// Stands in for Compose runtime's Recomposer: its run state (runner job, close cause, the derived State), the
// compositions it knows, the changed states it was told of, and the process-wide set of running recomposers.
package androidx.compose.runtime

import i2.o_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

open class Recomposer(val effectCoroutineContext: CoroutineContext) {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    class RunningRecomposers(val infos: Set<Any>) {
        fun add(info: Any) = RunningRecomposers(infos + info)

        fun remove(info: Any) = RunningRecomposers(infos - info)
    }

    val stateLock = Any()
    var closeCause: Throwable? = null
    var isClosed = false
    val _state = MutableStateFlow(State.Inactive)
    var runnerJob: Job? = null
    val knownCompositions = mutableListOf<o_2>()
    val snapshotInvalidations = mutableSetOf<Any>()
    val recomposerInfo = Any()

    fun deriveStateLocked() {
        _state.value = when {
            _state.value <= State.ShuttingDown -> if (runnerJob == null) State.ShutDown else State.ShuttingDown
            runnerJob == null -> if (snapshotInvalidations.isEmpty()) State.Inactive else State.InactivePendingWork
            snapshotInvalidations.isEmpty() -> State.Idle
            else -> State.PendingWork
        }
    }

    companion object {
        val _runningRecomposers = MutableStateFlow(RunningRecomposers(emptySet()))

        fun removeRunning(info: Any) {
            while (true) {
                val old = _runningRecomposers.value
                if (_runningRecomposers.compareAndSet(old, old.remove(info))) return
            }
        }
    }
}
