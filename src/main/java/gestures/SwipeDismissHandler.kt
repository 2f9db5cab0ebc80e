// The live notification card's swipe-up dismissal (kind 2): an upward drag moves the card (the offset its layer
// reads), a release past 120 up dismisses it, an earlier release puts it back.
package gestures

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class SwipeDismissHandler(private val kind: Int, offset: Any?, dismissState: Any?) : PointerInputEventHandler {
    private val offset = offset as MutableState<Float>
    private val visible = dismissState as MutableState<Boolean>

    override fun invoke(scope: PointerInputScope, continuation: app.coroutine.context.Continuation<*>): Any? =
        suspend {
            scope.detectVerticalDragGestures(
                onDragEnd = { if (offset.value < -120f) visible.value = false else offset.value = 0f },
                onDragCancel = { offset.value = 0f },
            ) { _, dragAmount -> offset.value = minOf(0f, offset.value + dragAmount) }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
