// Stands in for Compose foundation's ScrollState and the scroll modifiers: the state keeps its position in snapshot
// state (scrolling, animated or not, moves there at once); the modifiers lay nothing out and add nothing to the node.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

open class ScrollState(initial: Int) {
    private val position = i2.g1_2(initial)

    val value: Int get() = position.value

    suspend fun scrollTo(value: Int) {
        position.value = value.coerceAtLeast(0)
    }

    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
