// Stands in for Compose foundation's collectIsPressedAsState effect block (an R8 suspend-lambda group, kind 0): it
// collects the source's interactions and keeps isActive true while a press is held.
package o1

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

class g_2(private val source: k_2, private val isActive: i2.y0_2<Boolean>, completion: Any?, private val kind: Int) : yd.e_2 {
    private suspend fun collect() {
        val presses = HashSet<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isActive.value = presses.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (::collect as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
