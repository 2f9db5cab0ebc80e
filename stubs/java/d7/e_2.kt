// Stands in for the Compose UI block (R8-merged, kind 2) that runs the recomposer's block under the frame clock.
package d7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class e_2(recomposer: Any?, private val block: suspend (CoroutineScope) -> Unit, private val clock: CoroutineContext, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = withContext(clock) { block(this) }
}
