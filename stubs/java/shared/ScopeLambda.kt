// Stands in for Compose runtime's merged coroutineScope blocks; kind 21 is the Recomposer's runner body: it runs the
// recompose block with the parent frame clock.
package shared

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

class ScopeLambda(
    private val block: Any?,
    private val frameClock: MonotonicFrameClock,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 21) { "scope block kind $kind" }
        return (block as suspend CoroutineScope.(MonotonicFrameClock) -> Any?)(scope, frameClock)
    }
}
