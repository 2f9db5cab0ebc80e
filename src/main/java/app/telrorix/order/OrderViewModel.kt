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

    var lastUpdateAt: Long = 0L
    var updateCount: Int = 0
    var route: Route? = null
    var routeKey: String? = null
    var orderStart: LatLng? = null
    var orderEnd: LatLng? = null

    val _order = mutableStateOf<Order?>(null)
    val _loadError = mutableStateOf<Throwable?>(null)
    val _busyAction = mutableStateOf<PendingAction?>(null)
    val _actionError = mutableStateOf<String?>(null)
    val orderSyncState = mutableStateOf<Any?>(null)
    val _waitingActive = mutableStateOf(false)

    init {

        // The topic name must match the one unsubscribed in onCleared, or the subscription
        // outlives this view model.
        AppGlobals.realtime.subscribeTopic("o:$orderId")
        // These routines run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        viewModelScope.launch { orderWatchRoutine() }
        viewModelScope.launch { statusChangeRoutine() }
        viewModelScope.launch { pollRoutine() }
        viewModelScope.launch { etaRefreshRoutine() }
        viewModelScope.launch { pendingRoutine() }
        viewModelScope.launch { waitingRoutine() }
    }

    override fun onCleared() {
        AppGlobals.realtime.unsubscribeTopic("o:$orderId")
    }

    suspend fun loadOrder() {
        setOrder(AppGlobals.api.orders.fetchOrder(orderId))
    }

    fun setOrder(order: Order) {
        _order.value = order
    }

    suspend fun refreshOrder() {
        // Errors from fetching are caught here, so callers of refreshOrder never see them.
        runCatching {
            AppGlobals.api.http.getOrder(orderId)
        }.onSuccess { body ->
            setOrder(body)
            _loadError.value = null
            // Waiting is active only while the trip is in progress and the wait has started but not ended
            _waitingActive.value = body.status == "in_progress" &&
                    body.waiting?.startedAt != null && body.waiting?.endedAt == null
            if (body.status in RideStatuses.finishedStatuses) {
                // Clear the offer only when it belongs to this order, so an offer held for another
                // order is left alone.
                if (OfferController.order.value == orderId) {
                    OfferController.clearOrder()
                }
            }
        }.onFailure {
            // A failed refresh reports an error only before any order has loaded; otherwise the
            // last order stays shown.
            if (_order.value == null) {
                _loadError.value = it
            }
        }
    }

    suspend fun cancelOrder(reason: String, comment: String, force: Boolean) {
        AppGlobals.api.http.cancelOrder(
            orderId,
            CancelRequest(comment, reason, if (force) true else null)
        )
        // Once the cancel call returns, the offer is cleared whichever order the controller holds.
        OfferController.clearOrder()
        refreshOrder()
    }

    suspend fun advanceStatus(
        completionCode: String
    ) {
        val body = AppGlobals.api.orders.advanceOrder(orderId, completionCode)
        setOrder(body)
        OfferController.clearOrder()
    }

    suspend fun confirmDropoff(amount: Double, note: String) {
        val body = AppGlobals.api.orders.submitErrandPurchase(
            orderId,
            ErrandPurchaseRequest(amount, note)
        )
        setOrder(body)
        _actionError.value = null
        orderEnd = null
    }

    suspend fun submitHandoverScan(scan: HandoverScan) {
        val body = AppGlobals.api.orders.submitHandoverScan(scan)
        setOrder(body)
        _actionError.value = null
        orderEnd = null
    }

    suspend fun confirmArrival() {
        val body = AppGlobals.api.orders.confirmArrival(orderId)
        setOrder(body)
        _actionError.value = null
        orderEnd = null
    }

    suspend fun selectStop(stopIndex: Int) {
        val body = AppGlobals.api.orders.selectStop(orderId, stopIndex)
        setOrder(body)
    }

    suspend fun confirmCompletion() {
        val body = AppGlobals.api.orders.confirmCompletion(orderId)
        setOrder(body)
        _actionError.value = null
        orderEnd = null
    }

    suspend fun toggleWaiting() {
        val toggleAction = if (_waitingActive.value) {
            "end"
        } else {
            "start"
        }
        AppGlobals.api.http.updateWaiting(orderId, toggleAction)
        // The flag follows the sent action without refetching; if the request throws, the flag
        // stays unchanged.
        _waitingActive.value = toggleAction == "start"
    }


}
