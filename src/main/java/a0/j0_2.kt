// The chat's coroutines (R8 suspend-lambda group). Kind 20, run again when recording starts or stops: while the
// driver records a voice note, the peer is told so ("voice") every 3 s, as the typed text tells it "text". Kind 18,
// while the screen is resumed: the unread count of the order's chat, read with a peek (which marks nothing read)
// every 15 s; a failed read keeps the last count.
package a0

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.driver.di.AppGlobals
import app.media.RecordStarter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class j0_2 private constructor(
    private val orderId: String,
    private val recorder: RecordStarter?,
    private val lifecycle: Lifecycle?,
    private val unread: MutableIntState?,
    private val kind: Int,
) : yd.e_2 {
    constructor(recorder: RecordStarter, orderId: String, continuation: Any?, kind: Int) : this(orderId, recorder, null, null, kind)

    constructor(orderId: String, lifecycle: Lifecycle, unread: MutableIntState, continuation: Any?, kind: Int) :
        this(orderId, null, lifecycle, unread, kind)

    override fun i(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = {
            val chat = AppGlobals.getApi().chat
            if (kind == 20) {
                while (recorder!!.recorder.isRecording()) {
                    runCatching { chat.sendTypingIndicator(orderId, "voice") }
                    delay(3_000)
                }
            } else {
                lifecycle!!.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    while (true) {
                        runCatching { chat.getChatThread(orderId, true) }.onSuccess { unread!!.intValue = it.unread }
                        delay(15_000)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
