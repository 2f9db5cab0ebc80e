// Stands in for Compose runtime's Recomposer: a is its effect coroutine context. The plain composer here recomposes
// on its own, so running it only waits until it is cancelled.
package i2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class u1_2(@JvmField val a: CoroutineContext) {
    suspend fun runRecomposeAndApplyChanges(): Nothing = awaitCancellation()
}
