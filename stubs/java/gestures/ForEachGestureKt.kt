// Stands in for Compose foundation's forEachGesture: runs the gesture block again until the coroutine is cancelled.
@file:JvmName("ForEachGestureKt")
package gestures

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import pointer.PointerScope

suspend fun forEachGesture(scope: PointerScope, block: suspend (PointerScope) -> Unit) {
    while (coroutineContext.isActive) block(scope)
}
