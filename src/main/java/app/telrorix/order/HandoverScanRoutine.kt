package app.telrorix.order

import androidx.compose.runtime.MutableState
import app.telrorix.core.model.HandoverScan
import handover.submitHandoverScan
import app.notify.player.ToastController

/**
 * Submits a scanned [code] for [phase] and clears [guideLine] when the
 * submission returns no error. [asInbound] selects the second scan form.
 */
internal suspend fun OrderViewModel.scanHandover(
    phase: HandoverPhase,
    code: String,
    scope: ToastController,
    orderId: String,
    guideLine: MutableState<String?>,
    asInbound: Boolean
): String? {
    // An inbound scan fills only the peer fields. Otherwise code and phase fill the plain fields.
    val scan = if (asInbound) {
        HandoverScan(peerPhase = phase.value, peerCode = code)
    } else {
        HandoverScan(code = code, phase = phase.value)
    }
    val err = submitHandoverScan(this, scope, orderId, scan)
    // On error guideLine keeps its value, and the error text is returned to the caller.
    if (err == null) guideLine.value = null
    return err
}
