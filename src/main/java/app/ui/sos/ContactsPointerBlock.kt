// The SOS button's onPress (ContactsPointerHandler hands it to detectTapGestures): holding fills the ring (pulse 0..1
// over 2 s); a hold kept to the end buzzes and sends the alert (DriverCoroutine 15: POST /v1/sos with the last known
// location, the reply into the result state, sending cleared after); letting go sooner empties the ring.
package app.ui.sos

import android.content.Context
import androidx.compose.animation.core.tween
import app.location.DriverCoroutine
import app.notify.player.ToastController
import app.ui.util.CommonUtils
import i2.y0_2
import kotlinx.coroutines.launch

class ContactsPointerBlock(
    private val scope: le.z_2,
    private val pulse: k1.c_2,
    private val context: Context,
    private val sending: y0_2<Any?>,
    private val result: y0_2<Any?>,
    private val type: String,
    private val snackbar: ToastController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(press: Any?, offset: Any?) {
        if (sending.value == true || result.value != null) return
        val fill = scope.launch {
            pulse.animateTo(1f, tween(2000))
            CommonUtils.vibrateDoublePulse(context)
            sending.value = true
            scope.launch {
                DriverCoroutine(null, type, snackbar, result, sending, null, 15).invoke(scope)
                pulse.snapTo(0f)
            }
        }
        (press as n1.g1_2).tryAwaitRelease()
        if (fill.isActive && sending.value != true) {
            fill.cancel()
            scope.launch { pulse.animateTo(0f, tween(300)) }
        }
    }
}
