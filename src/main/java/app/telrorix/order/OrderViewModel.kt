/*
 * Holds one order's state for the UI and turns order actions into API calls. Construction
 * subscribes to the order's realtime topic and starts six watchOrder coroutines on viewModelScope,
 * which ends them when the model is cleared; onCleared unsubscribes from the topic. Action methods
 * call the API, store the returned order into orderState through setOrder, and often reset
 * _actionError and lastRouteDestination. refreshOrder also derives the waiting flag and releases
 * the global offer once the order reaches a finished status.
 */
package app.telrorix.order

import app.driver.di.AppGlobals
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telrorix.core.model.CancelRequest
import app.telrorix.core.model.ErrandPurchaseRequest
import app.telrorix.core.model.HandoverScan
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.Order
import app.telrorix.dispatch.OfferController
import e7.RideStatuses
import kotlinx.coroutines.launch
import app.driver.ui.Route

class OrderViewModel(
    val orderId: String
) : ViewModel() {

    @JvmField var lastRouteRequestAt: Long = 0L
    @JvmField var offRouteCount: Int = 0
    @JvmField var activeRoute: Route? = null
    @JvmField var activePolyline: String? = null
    @JvmField var lastRouteOrigin: LatLng? = null
    /**
     * Reset to null by purchaseErrand, submitHandoverScan, confirmArrival and confirmCompletion
     * after their response is stored.
     */
    @JvmField var lastRouteDestination: LatLng? = null

    /**
     * Null until the first successful load; every action that gets an order back writes it here.
     */
    @JvmField val orderState = mutableStateOf<Order?>(null)
    val _loadError = mutableStateOf<Throwable?>(null)
    val _busyAction = mutableStateOf<PendingAction?>(null)
    val _actionError = mutableStateOf<String?>(null)
    @JvmField val routeResult = mutableStateOf<Any?>(null)
    /**
     * True only for an in-progress order whose wait has started but not ended; toggleWaitingState
     * also flips it locally.
     */
    val _waitingActive = mutableStateOf(false)

    init {

        // onCleared builds the same topic string, so both must change together.
        AppGlobals.realtime.subscribeTopic("o:$orderId")
        // Each watcher runs in its own coroutine, so one suspending does not hold up the others.
        viewModelScope.launch { watchOrder(1) }
        viewModelScope.launch { watchOrder(2) }
        viewModelScope.launch { watchOrder(5) }
        viewModelScope.launch { watchOrder(3) }
        viewModelScope.launch { watchOrder(4) }
        viewModelScope.launch { watchOrder(0) }
    }

    override fun onCleared() {
        AppGlobals.realtime.unsubscribeTopic("o:$orderId")
    }

    suspend fun fetchOrder() {
        setOrder(AppGlobals.api.orders.fetchOrder(orderId))
    }

    fun setOrder(order: Order) {
        orderState.value = order
    }

    suspend fun refreshOrder() {
        runCatching {
            AppGlobals.api.http.getOrder(orderId)
        }.onSuccess { body ->
            setOrder(body)
            _loadError.value = null
            // Waiting is active only while the trip is in progress and the wait has started but not ended
            _waitingActive.value = body.status == "in_progress" &&
                    body.waiting?.startedAt != null && body.waiting?.endedAt == null
            // The global offer is cleared only if it still points to this order, so another
            // order's offer is kept.
            if (body.status in RideStatuses.finishedStatuses) {
                if (OfferController.order.value == orderId) {
                    OfferController.clearOrder()
                }
            }
        }.onFailure {
            // A failed refresh is surfaced only when nothing has loaded yet; otherwise the last
            // order stays shown with no error.
            if (orderState.value == null) {
                _loadError.value = it
            }
        }
    }

    /**
     * force is sent as true or left null, never false. A failing cancel throws before the offer is
     * cleared or the order refreshed.
     */
    suspend fun cancelOrder(reason: String?, comment: String?, force: Boolean) {
        AppGlobals.api.http.cancelOrder(
            orderId,
            CancelRequest(comment, reason, if (force) true else null)
        )
        OfferController.clearOrder()
        refreshOrder()
    }

    suspend fun advanceStatus(
        completionCode: String
    ) {
        // Unlike refreshOrder, errors reach the caller and leave the state unchanged.
        val body = AppGlobals.api.orders.advanceOrder(orderId, completionCode)
        setOrder(body)
        OfferController.clearOrder()
    }

    suspend fun purchaseErrand(amount: Double, note: String) {
        val body = AppGlobals.api.orders.submitErrandPurchase(
            orderId,
            ErrandPurchaseRequest(amount, note)
        )
        setOrder(body)
        _actionError.value = null
        lastRouteDestination = null
    }

    suspend fun submitHandoverScan(scan: HandoverScan) {
        val body = AppGlobals.api.orders.submitHandoverScan(scan)
        setOrder(body)
        _actionError.value = null
        lastRouteDestination = null
    }

    suspend fun confirmArrival() {
        val body = AppGlobals.api.orders.confirmArrival(orderId)
        setOrder(body)
        _actionError.value = null
        lastRouteDestination = null
    }

    /**
     * Unlike the other actions, leaves _actionError and lastRouteDestination as they were.
     */
    suspend fun selectStop(stopIndex: Int) {
        val body = AppGlobals.api.orders.selectStop(orderId, stopIndex)
        setOrder(body)
    }

    suspend fun confirmCompletion() {
        val body = AppGlobals.api.orders.confirmCompletion(orderId)
        setOrder(body)
        _actionError.value = null
        lastRouteDestination = null
    }

    suspend fun toggleWaitingState() {
        // The action comes from the local flag, not the server: false sends start, true sends end.
        val toggleAction = if (_waitingActive.value) {
            "end"
        } else {
            "start"
        }
        AppGlobals.api.http.updateWaiting(orderId, toggleAction)
        // Set only after the call returns; a thrown error leaves the flag unchanged, and the order
        // itself is not re-read.
        _waitingActive.value = toggleAction == "start"
    }


}
