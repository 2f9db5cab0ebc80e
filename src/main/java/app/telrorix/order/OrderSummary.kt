// The order sheet's summary (chat.ScreenContent's order page): code and status, pickup and drop-off, and the total.
@file:JvmName("OrderSummaryKt")

package app.telrorix.order

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telrorix.core.model.Order
import format.Formatters

@Composable
fun OrderSummary(order: Order) {
    Column(Modifier.fillMaxWidth()) {
        Text("#" + order.code + " \u00b7 " + order.status, style = MaterialTheme.typography.titleMedium)
        Text(order.pickup.address, style = MaterialTheme.typography.bodyMedium)
        order.dropoff?.address?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Text(Formatters.formatMoney(order.total), style = MaterialTheme.typography.titleSmall)
    }
}
