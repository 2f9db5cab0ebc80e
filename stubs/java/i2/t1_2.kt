// Stands in for Compose runtime's block that runs a Recomposer (runRecomposeAndApplyChanges).
package i2

import kotlinx.coroutines.CoroutineScope

class t1_2(private val recomposer: u1_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recomposer.runRecomposeAndApplyChanges()
}
