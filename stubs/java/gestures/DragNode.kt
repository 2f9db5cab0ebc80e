// Stands in for Compose foundation's DragGestureNode: it places a drag's start and hears its start and end; state is the drag under way (its start), dragEvents the channel its drag events go to.
package gestures

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

interface DragNode {
    fun startOffset(start: DragStart): Offset

    suspend fun onDragStarted(job: Job, receiver: DragReceiver)

    suspend fun onDragStopped(session: DragSession, start: DragStart)

    val state: DragStart?

    val dragEvents: SendChannel<Any>?
}
