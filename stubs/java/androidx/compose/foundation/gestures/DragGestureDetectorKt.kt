// Stands in for Compose foundation's detectVerticalDragGestures. The plain renderer delivers no pointer events to a
// PointerInputScope, so no drag reaches the handler.
@file:JvmName("DragGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: Any?, dragAmount: Float) -> Unit,
) {
}
