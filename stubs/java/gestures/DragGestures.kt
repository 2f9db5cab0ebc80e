// Stands in for Compose foundation's drag detection: awaitDragGestures runs block once per gesture; trackDrag follows
// one gesture's pointer moves. The stand-in PointerScope delivers no pointer events, so trackDrag waits until cancelled.
@file:JvmName("DragGestures")
package gestures

import input.PointerConfig
import input.PointerTracker
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import pointer.PointerScope
import ui.ViewConfig

suspend fun awaitDragGestures(scope: PointerScope, block: suspend PointerScope.() -> Unit) {
    while (coroutineContext.isActive) scope.block()
}

suspend fun trackDrag(onDragStart: DragCallback, dragged: Float, start: DragStart?, tracker: PointerTracker,
                      viewConfig: ViewConfig, onDragEnd: DragCallback, config: PointerConfig): Float = awaitCancellation()
