// A test's press on a node (LayoutNode.performPress): the PointerInputScope its pointerInput handler runs in, started
// on the main thread; detectTapGestures hands the press to onPress, and release() lifts it.
package views

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PressScope(handler: PointerInputEventHandler, density: unit.Density) : PointerInputScope, unit.Density by density {
    @JvmField val press = n1.g1_2(this)

    override val size: Long get() = 0L

    init {
        CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(this@PressScope, nd.c_2.of(c)) }
        }
    }

    fun release() = press.release(true)
}
