// The trip detail's body (chat.ScreenContent's order page): the header card (service, code, badge and what the driver
// earned), the route and stats, the timeline, and for a trip not cancelled the money card.
@file:JvmName("OrderSummaryKt")

package app.telrorix.order

import androidx.compose.runtime.Composable
import app.telrorix.core.model.Order
import app.telrorix.trips.OrderEarningsCard
import app.telrorix.trips.TripDetailCard
import app.telrorix.trips.TripDetailsCard
import screens.RovoCard

@Composable
fun OrderSummary(order: Order) {
    val cancelled = order.status == "cancelled"
    val earnings = order.driverEarnings ?: 0L
    RovoCard(TripDetailCard(cancelled, earnings, order))
    RovoCard(TripDetailsCard(0, order))
    RovoCard(TripDetailsCard(1, order))
    if (!cancelled) RovoCard(OrderEarningsCard(order, earnings, order.commission ?: 0L))
}
