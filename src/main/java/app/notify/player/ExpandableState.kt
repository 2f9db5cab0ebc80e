/*
 * Holds a draggable panel's expand state and its offset between two anchor offsets. Callers set
 * collapsedOffset and expandedOffset, then dragBy moves the offset within them and animateTo
 * springs it to the anchor of a chosen state. Only the ExpandState is saved across recreation, so
 * restored instances start with all offsets at zero.
 */
package app.notify.player

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import kotlinx.coroutines.Job

@Stable
open class ExpandableState(initial: ExpandState) {
    @JvmField
    val state = mutableStateOf(initial)

    /**
     * Current offset; dragging keeps it between [collapsedOffset] and [expandedOffset].
     */
    val offset = mutableFloatStateOf(0f)
    val targetOffset = mutableFloatStateOf(0f)

    val collapsedOffset = mutableFloatStateOf(0f)
    val expandedOffset = mutableFloatStateOf(0f)
    @JvmField var job: le.q1_2? = null
    private var isDragging = false

    suspend fun animateTo(
        newState: ExpandState,
        velocity: Float
    ) {
        // state switches before the animation runs, so readers see the new state mid-flight, while
        // targetOffset is updated only after animate returns.
        state.value = newState
        val target = when (newState) {
            ExpandState.Expanded -> expandedOffset.floatValue
            else -> collapsedOffset.floatValue
        }

        if (offset.floatValue != target) {
            animate(
                offset.floatValue,
                target,
                velocity,
                spring(
                    dampingRatio = 0.9f,
                    stiffness = 380f
                )
            ) { value, _ ->
                offset.floatValue = value
            }
        }

        targetOffset.floatValue = target
    }

    fun dragBy(amount: Float): Float {
        job?.f(null)
        val previous = offset.floatValue
        // coerceIn throws if collapsedOffset exceeds expandedOffset. With anchors 0 and 300,
        // offset 280 and amount 50, the offset becomes 300 and 20 is returned as the drag actually
        // consumed.
        offset.floatValue = (amount + previous).coerceIn(collapsedOffset.floatValue, expandedOffset.floatValue)
        return offset.floatValue - previous
    }

    fun getState(): ExpandState {
        return state.value
    }

    fun isAtAnchor(): Boolean {
        // Exact float equality: true only when the offset sits precisely on one of the two
        // anchors.
        return offset.floatValue == collapsedOffset.floatValue || offset.floatValue == expandedOffset.floatValue
    }

    suspend fun collapse() {
        animateTo(ExpandState.Collapsed, 0f)
    }

    companion object {
        @JvmField val Saver: Saver<ExpandableState, ExpandState> = Saver(
            save = { it.state.value },
            restore = { ExpandableState(it) }
        )
    }
}
