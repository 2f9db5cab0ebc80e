// Stands in for Compose foundation's detectTapGestures. The plain renderer delivers no pointer events to a
// PointerInputScope, so no tap reaches the handler.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
}
