// Stands in for Compose foundation's PressGestureScopeImpl (the scope onPress runs in, over the pointer scope's
// density; tryAwaitRelease: true when the press ends by lifting, false when it is cancelled). A press ends when
// release is called (views.PressScope, a test's press); until then tryAwaitRelease waits.
package n1

import kotlinx.coroutines.CompletableDeferred

class g1_2(@JvmField val density: unit.Density) {
    private val released = CompletableDeferred<Boolean>()

    fun release(lifted: Boolean) {
        released.complete(lifted)
    }

    suspend fun tryAwaitRelease(): Boolean = released.await()
}
