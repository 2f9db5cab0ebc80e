// Stands in for Compose foundation's drag start/stop callbacks: told the pointer position.
package gestures

import androidx.compose.ui.geometry.Offset

fun interface DragCallback {
    fun invoke(position: Offset)
}
