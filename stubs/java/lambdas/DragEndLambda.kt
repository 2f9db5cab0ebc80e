// Stands in for Compose foundation's merged drag lambdas; kind 5 tells the node its drag stopped.
package lambdas

import gestures.DragNode
import gestures.DragSession
import gestures.DragStart

class DragEndLambda(private val node: DragNode, private val session: DragSession, private val start: DragStart, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() = node.onDragStopped(session, start)
}
