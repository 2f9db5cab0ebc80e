/*
 * Exposes a Compose State whose value mirrors ready, and when collectItems ends by any path,
 * reports once the current value and whether the calling coroutine was still active.
 */
package app.font

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.x0_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class StateCollector(
    val items: List<ResourceFont>,
    initialValue: Any?,
    val config: CollectorConfig,
    owner: x0_2,
    val collector: (Emission) -> Unit,
    factory: CollectorFactory,
) : State<Any?> {
    val ready = mutableStateOf(initialValue)
    var active = true

    override val value: Any?
        get() = ready.value

    suspend fun collectItems() {
        try {
            for (item in items) {
                // Entries are only checked to be present; nothing is loaded here.
                item.javaClass
            }
        } finally {
            // This is read before active is cleared, so the emission records whether the coroutine
            // had been cancelled by the time the loop ended.
            val stillActive = coroutineContext.isActive
            active = false
            collector(Emission(ready.value, stillActive))
        }
    }

}
