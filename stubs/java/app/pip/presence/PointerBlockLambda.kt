// Stands in for Compose foundation's detectTransformGestures loop (the block a pointer input scope runs), which hands
// each gesture's centroid, pan, zoom and rotation to onGesture. No pointer events reach a node here, so it waits for
// them until its scope is cancelled.
package app.pip.presence

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class PointerBlockLambda(private val onGesture: Any?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
