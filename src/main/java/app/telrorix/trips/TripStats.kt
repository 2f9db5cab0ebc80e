// A cell of the trips summary row (count, net earnings, commission): the value over its label, the value in the
// given colour (or the theme's when the caller leaves it default).
@file:JvmName("TripStats")
package app.telrorix.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun StatCell(value: String, label: String, color: Long, defaultColor: Boolean, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = if (defaultColor) Color.Unspecified else Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}
