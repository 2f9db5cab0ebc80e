// Stands in for Compose foundation's Arrangement for the Kotlin code; q1.j carries the values (nothing is laid out
// here, so an arrangement is only a value).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = q1.j.a
    val Top: Vertical get() = q1.j.c
    val Center: HorizontalOrVertical get() = q1.j.e

    fun spacedBy(space: Dp): HorizontalOrVertical = q1.j.g(space.value)
}
