// Stands in for Compose UI's LayoutCoordinates for the Kotlin code (r3.t_2 is the Java code's name).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean

    fun localToRoot(relativeToLocal: Offset): Offset
}
