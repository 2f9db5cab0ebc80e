// The handover code sheet (OnboardingLambda kind 18 restarts it): WalletBody's handover form over the code, its
// error text and the busy flag; submit gets the code and answers the error text or null.
@file:JvmName("ComposeUtils")
package dialogs

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.telrorix.order.CancelStep
import app.telrorix.topup.WalletBody

@Composable
fun PinDismissDialog(step: CancelStep, submit: yd.e_2, onDismiss: yd.a_2) {
    val scope = rememberCoroutineScope() as le.z_2
    val code = remember { mutableStateOf("") } as i2.y0_2<*>
    val error = remember { mutableStateOf<String?>(null) } as i2.y0_2<*>
    val loading = remember { mutableStateOf(false) } as i2.y0_2<*>
    ModalBottomSheet({ onDismiss.a() }) { WalletBody(step, scope, submit, code, error, loading).d(this, currentComposer, 0) }
}
