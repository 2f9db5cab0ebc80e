// Sends a scanned handover code for the driver's order; the error text, or null once it is accepted.
package handover

import api.CameraException
import app.notify.player.ToastController
import app.telrorix.core.model.HandoverScan
import app.telrorix.order.OrderViewModel

suspend fun submitHandoverScan(viewModel: OrderViewModel, toast: ToastController, orderId: String, scan: HandoverScan): String? =
    try {
        viewModel.submitHandoverScan(scan)
        null
    } catch (e: CameraException) {
        e.errorText()
    }
