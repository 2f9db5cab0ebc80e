// Stands in for Compose foundation's awaitEachGesture (c). No pointer events reach a node here, so it waits for them
// until its scope is cancelled.
package n1

import kotlinx.coroutines.awaitCancellation

object v1_2 {
    @JvmStatic
    suspend fun c(scope: Any?, block: Any?): Nothing = awaitCancellation()
}
