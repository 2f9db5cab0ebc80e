/*
 * Routes an integer code to one order action; 0 and 1 both start delivery, unlisted codes finish
 * the trip.
 */
package app.telrorix.order

internal suspend fun OrderViewModel.dispatch(kind: Int) {
    when (kind) {
        0, 1 -> startDelivery()
        2 -> toggleWaitingState()
        3 -> updateOrderStatus(null)
        4 -> cancelOrder("no_show", null, true)
        5 -> fetchOrder()
        else -> finishTrip()
    }
}
