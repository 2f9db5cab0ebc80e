// The order screen's shared pieces: running a trip action with its busy flag and error toast; the order in short; the
// route overlay (RouteOverlayContent's animated slot) with the order's next step and its cancel; the bars and the title
// the restarts CancelBarContent, RetryBarContent and TextContent draw (written from their fields).
package helpers

import api.CameraException
import app.notify.player.ComponentsKt
import app.notify.player.ToastController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.camera.rememberCaptureLauncher
import app.chat.ChatComposables
import app.documents.upload.TicketActionHandler
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.telrorix.core.model.Reason
import app.telrorix.order.CancelSheetContent
import app.telrorix.order.CancelStep
import app.telrorix.order.ConfirmDispatchAction
import app.telrorix.order.DismissAction
import app.telrorix.order.ResetAction
import app.ui.icons.ServiceIcons
import components.LocalMessageHost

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

    /** The order in short (the cancel sheet's): its code, from the pickup to the drop-off, and the fare estimate. */
    @JvmStatic
    @Composable
    fun OrderSummary(order: Order) {
        Column(Modifier.fillMaxWidth()) {
            Text("#" + order.code)
            Text(order.pickup.address + " → " + order.dropoff.address)
            order.estimate?.let { Text(EgyptLocaleFormatter.formatMoney(14, it.total, null, false)) }
        }
    }

    /**
     * The route overlay for the order's state [st]: the stop the driver heads to (the drop-off once the trip is in
     * progress, else the pickup), its straight-line distance from [position], the trip chat button ([onChat]) with its
     * unread badge while the config has chat on, the customer's profile sheet (OrderChatSheet), and the
     * step the order is at: arrived (ResetAction 0), start (ConfirmDispatchAction 1), each stop's arrival
     * (DismissAction) and leave, complete (ConfirmDispatchAction 0, or for a delivery the proof photo first:
     * TicketActionHandler 5 uploads it and completes), waiting on or off while in progress (ConfirmDispatchAction 3);
     * before the start, cancel with a reason (CancelSheetContent) and, once arrived, the no-show after a confirmation
     * (ResetAction 1).
     */
    @JvmStatic
    @Composable
    fun RouteOverlay(st: String, order: Order, viewModel: OrderViewModel, position: LatLng?, onChat: () -> Any?) {
        val stop = if (st == "in_progress") order.dropoff else order.pickup
        val scope = rememberCoroutineScope() as le.CoroutineScope
        val toast = LocalMessageHost.current
        val busy = remember { mutableStateOf<Any?>(false) } as i2.MutableState<Any?>
        val noShow = remember { mutableStateOf<Any?>(false) } as i2.MutableState<Any?>
        val cancelling = remember { mutableStateOf<Any?>(false) } as i2.MutableState<Any?>
        val peer = remember { mutableStateOf(false) }
        val proof = rememberCaptureLauncher(TicketActionHandler(scope, busy, LocalContext.current, viewModel, toast))
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stop.address)
            if (position != null) {
                val meters = FloatArray(1)
                Location.distanceBetween(position.lat, position.lng, stop.lat, stop.lng, meters)
                Text(stringResource(R.string.scheduled_from_you, "%.1f".format(meters[0] / 1000f)))
            }
            if (ChatComposables.isChatEnabled()) Row {
                TextButton({ onChat() }) { Text(stringResource(R.string.chat_open)) }
                ChatComposables.UnreadBadge(ChatComposables.observeUnreadCount(order.id, currentComposer as i2.o_2), 0, currentComposer as i2.o_2, u2.o_2.b)
            }
            TextButton({ peer.value = true }) { Text(stringResource(R.string.chat_role_customer)) }
            val idle = busy.value != true
            val visit = order.waiting?.stopVisit
            val next = order.stops.indices.firstOrNull { i -> visit?.index != i && order.waiting?.stopWaits.orEmpty().none { it.index == i } }
            when {
                st == "accepted" -> TextButton({ ResetAction(noShow, viewModel, scope, busy, toast, 0).invoke() }, enabled = idle) { Text(stringResource(R.string.trip_step_arrived)) }
                st == "arrived" -> {
                    TextButton({ ConfirmDispatchAction(1, busy, scope, viewModel, toast).invoke() }, enabled = idle) { Text(stringResource(R.string.trip_step_start)) }
                    TextButton({ noShow.value = true }, enabled = idle) { Text(stringResource(R.string.trip_step_noshow)) }
                }
                st != "in_progress" -> {}
                visit != null -> TextButton({ launchAction(scope, busy, toast) { viewModel.confirmCompletion() } }, enabled = idle) { Text(stringResource(R.string.trip_step_leave)) }
                next != null -> TextButton({ DismissAction(next, busy, scope, viewModel, toast).invoke() }, enabled = idle) { Text(stringResource(R.string.trip_step_stop, next + 1)) }
                ServiceIcons.iconFor(order.service, order.vehicleType) == R.drawable.ic_package ->
                    TextButton({ proof.capture.a() }, enabled = idle) { Text(stringResource(R.string.trip_step_photo)) }
                else -> TextButton({ ConfirmDispatchAction(0, busy, scope, viewModel, toast).invoke() }, enabled = idle) { Text(stringResource(R.string.trip_step_complete)) }
            }
            if (st == "in_progress") TextButton({ ConfirmDispatchAction(3, busy, scope, viewModel, toast).invoke() }, enabled = idle) {
                Text(stringResource(if (viewModel._waitingActive.value) R.string.trip_step_wait_end else R.string.trip_step_wait_start))
            }
            if (st == "accepted" || st == "arrived") TextButton({ cancelling.value = true }, enabled = idle) { Text(stringResource(R.string.cancel)) }
        }
        if (noShow.value == true) {
            AlertDialog({ noShow.value = false }, { TextButton({ ResetAction(noShow, viewModel, scope, busy, toast, 1).invoke() }) { Text(stringResource(R.string.ok)) } },
                dismissButton = { TextButton({ noShow.value = false }) { Text(stringResource(R.string.cancel_keep)) } },
                text = { Text(stringResource(R.string.trip_step_noshow_confirm)) })
        }
        if (peer.value) ChatComposables.OrderChatSheet(order.id, yd.a_2 { peer.value = false; Unit }, currentComposer as i2.o_2, 0)
        if (cancelling.value == true) {
            val reasons = remember { mutableStateOf(emptyList<Reason>()) }
            val reason = remember { mutableStateOf<Any?>(null) } as i2.MutableState<Any?>
            LaunchedEffect(Unit) { runCatching { AppGlobals.getApi().http.getReasons().reasons }.onSuccess { reasons.value = it } }
            ModalBottomSheet({ cancelling.value = false }) {
                CancelSheetContent(viewModel, order, reasons.value, scope, toast, reason, cancelling, busy).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * The order [order] in short over a bar counting [timeoutMillis] down, worded by [content] from the milliseconds
     * left; its button ([onClick]) opens once the time is up. When [dismissible], the bar can be closed.
     */
    @JvmStatic
    @Composable
    fun CancelBar(order: Order, timeoutMillis: Long, dismissible: Boolean, content: (Any?) -> Any?, onClick: () -> Any?) {
        val left = remember(order.id, timeoutMillis) { mutableStateOf(timeoutMillis) }
        val shown = remember(order.id) { mutableStateOf(true) }
        LaunchedEffect(order.id, timeoutMillis) {
            while (left.value > 0) {
                delay(1000)
                left.value = maxOf(0L, left.value - 1000)
            }
        }
        if (!shown.value) return
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            OrderSummary(order)
            Text(content(left.value).toString())
            Row {
                TextButton({ onClick() }, enabled = left.value == 0L) { Text(stringResource(R.string.cancel)) }
                if (dismissible) TextButton({ shown.value = false }) { Text(stringResource(R.string.close)) }
            }
        }
    }

    /** The step [state] (its label and amount) with a retry ([onConfirm], while [enabled]) and a close ([onDismiss]). */
    @JvmStatic
    @Composable
    fun RetryBar(state: CancelStep, enabled: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.label)
            Text(EgyptLocaleFormatter.formatMoney(14, state.value, null, false))
            Row {
                TextButton({ onConfirm() }, enabled = enabled) { Text(stringResource(R.string.retry)) }
                TextButton({ onDismiss() }) { Text(stringResource(R.string.close)) }
            }
        }
    }

    /** [text] as the app's top bar, whose back pops the nav controller [nav]. */
    @JvmStatic
    @Composable
    fun StatusText(text: String, nav: l6.StateHolder) {
        ComponentsKt.TopBar(text, yd.a_2 { nav.popBackStack(); Unit }, null, null, false, null, null, null, currentComposer as i2.o_2, 0, 100)
    }
}
