// Stands in for Compose UI's SuspendingPointerInputModifierNode: the node that runs a pointerInput handler in its
// coroutine scope (invoke). It is the PointerInputScope the handler gets: the layout's density, its size
// (boundsSize, packed as ints) and the handler coroutines waiting for events (handlers, under lock).
package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PointerInputNode(
    var pointerInputEventHandler: PointerInputEventHandler,
    private val density: unit.Density,
    @JvmField val coroutineScope: CoroutineScope,
) : Modifier.Node(), PointerInputScope {
    @JvmField
    val lock = Any()

    @JvmField
    val handlers = ArrayList<Any>()

    @JvmField
    var boundsSize = 0L

    override val size: Long get() = boundsSize

    override fun getDensity() = density.getDensity()

    override fun getFontScale() = density.getFontScale()

    suspend operator fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        pointerInputEventHandler.invoke(this, HandlerContinuation(continuation))
    }

    private class HandlerContinuation(val continuation: Continuation<Any?>) : app.coroutine.context.Continuation<Any?> {
        override val context: CoroutineContext get() = continuation.context

        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }
}
