// Stands in for Compose foundation's interaction sources: a MutableInteractionSource is a shared flow of
// interactions (press and focus), and collectIs*AsState track them in a state. The code's names (o1.k_2,
// interaction.*) extend or implement these; MutableInteractionSource() makes interaction.PressInteractions.
@file:JvmName("InteractionsKt")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = interaction.PressInteractions()

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    open class Cancel(val press: Press) : PressInteraction
}

sealed interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}

@Composable
private fun InteractionSource.collectCount(start: (Interaction) -> Any?, end: (Interaction) -> Any?): i2.g1_2<Boolean> {
    val state = remember { i2.g1_2(false) }
    LaunchedEffect(this) {
        // Starts that are still open are kept in a set in this stub, so a Press emitted twice is
        // ended by one Release, unlike Compose, which keeps them in a list and stays pressed until
        // a second Release.
        val active = HashSet<Any>()
        interactions.collect { interaction ->
            start(interaction)?.let { active.add(it) }
            end(interaction)?.let { active.remove(it) }
            state.value = active.isNotEmpty()
        }
    }
    return state
}

@Composable
fun InteractionSource.collectIsPressedAsState(): i2.g1_2<Boolean> = collectCount(
    { it as? PressInteraction.Press },
    { (it as? PressInteraction.Release)?.press ?: (it as? PressInteraction.Cancel)?.press },
)

@Composable
fun InteractionSource.collectIsFocusedAsState(): i2.g1_2<Boolean> = collectCount(
    { it as? FocusInteraction.Focus },
    { (it as? FocusInteraction.Unfocus)?.focus },
)
