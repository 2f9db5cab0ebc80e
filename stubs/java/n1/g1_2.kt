// Stands in for Compose foundation's PressGestureScopeImpl (the scope onPress runs in, over the pointer scope's
// density; tryAwaitRelease: true when the press ends by lifting, false when it is cancelled). No pointer events
// reach a node here, so a press never ends and tryAwaitRelease waits until its scope is cancelled.
package n1

import kotlinx.coroutines.awaitCancellation

class g1_2(@JvmField val density: unit.Density) {
    suspend fun tryAwaitRelease(): Boolean = awaitCancellation()
}
