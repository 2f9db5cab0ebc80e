// Stands in for Compose foundation's drag session: its offset, and a run that starts and always ends the drag.
package gestures

import androidx.compose.ui.geometry.Offset

class DragSession(var offset: Offset) {
    suspend fun run(onStart: suspend () -> Unit, onEnd: suspend () -> Unit) {
        try {
            onStart()
        } finally {
            onEnd()
        }
    }
}
