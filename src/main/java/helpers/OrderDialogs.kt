// The order screen's shared pieces: running a trip action with its busy flag and error toast; the route overlay
// (RouteOverlayContent's animated slot).
package helpers

import api.CameraException
import app.notify.player.ToastController
import kotlinx.coroutines.launch
import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.Order
import app.telrorix.driver.R
import app.telrorix.order.OrderViewModel

object OrderDialogs {
    /** Runs [action] in [scope] while [busy] is set; an API refusal is shown as a toast. */
    @JvmStatic
    fun launchAction(scope: le.CoroutineScope, busy: i2.MutableState<Any?>, toast: ToastController, action: suspend () -> Unit) {
        scope.launch {
            busy.value = true
            try {
                action()
            } catch (e: CameraException) {
                toast.showException(e)
            } finally {
                busy.value = false
            }
        }
    }

    /**
     * The route overlay for the order's state [st]: the stop the driver heads to (the drop-off once the trip is in
     * progress, else the pickup), its straight-line distance from [position], and the trip chat button ([onChat]).
     */
    @JvmStatic
    @Composable
    fun RouteOverlay(st: String, order: Order, viewModel: OrderViewModel, position: LatLng?, onChat: () -> Any?) {
        val stop = if (st == "in_progress") order.dropoff else order.pickup
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stop.address)
            if (position != null) {
                val meters = FloatArray(1)
                Location.distanceBetween(position.lat, position.lng, stop.lat, stop.lng, meters)
                Text(stringResource(R.string.scheduled_from_you, "%.1f".format(meters[0] / 1000f)))
            }
            TextButton({ onChat() }) { Text(stringResource(R.string.chat_open)) }
        }
    }
}
