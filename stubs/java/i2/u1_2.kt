// Stands in for Compose runtime's Recomposer (androidx.compose.runtime.Recomposer carries its state): a is its effect coroutine context. The plain composer here recomposes
// on its own, so running it only waits until it is cancelled.
package i2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class u1_2(@JvmField val a: CoroutineContext) : androidx.compose.runtime.Recomposer(a) {
    suspend fun runRecomposeAndApplyChanges(): Nothing = awaitCancellation()
}
