// Stands in for Compose foundation's DragGestureNode: it places a drag's start and hears its start and end.
package gestures

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

interface DragNode {
    fun startOffset(start: DragStart): Offset

    suspend fun onDragStarted(job: Job, receiver: DragReceiver)

    suspend fun onDragStopped(session: DragSession, start: DragStart)
}
