// A combined order's part row (DialogContent 3 is its restart): the part's number, its item count and its status.
@file:JvmName("OrderPartsKt")

package app.driver

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.Order
import app.telrorix.core.model.OrderPart

@Composable
fun OrderPartRow(order: Order, part: OrderPart) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text("#${part.sequence} \u00b7 ${part.items.size}", style = MaterialTheme.typography.bodyMedium)
        Text(" " + part.status, style = MaterialTheme.typography.bodySmall)
    }
}
