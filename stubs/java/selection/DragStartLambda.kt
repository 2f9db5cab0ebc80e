// Stands in for Compose foundation's merged drag lambdas; kind 10 tells the node its drag started.
package selection

import gestures.DragNode
import gestures.DragReceiver
import kotlinx.coroutines.Job

class DragStartLambda(private val node: DragNode, private val job: Job, private val receiver: DragReceiver, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() = node.onDragStarted(job, receiver)
}
