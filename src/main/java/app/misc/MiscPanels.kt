// The chat's small lost panels, drawn from what their restarts (ChatActionRunnable 4+, ChatReportAction 1,
// ChatStatusAction 2+) hand on: a named action, a stat (icon, value, label) and an icon; MiscComposables calls them.
package app.misc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ChatActionPanel(name: String, callback: yd.a_2) {
    TextButton({ callback.a() }) { Text(name) }
}

@Composable
fun StatPanel(icon: Int, tint: Long, value: String, label: String, modifier: Modifier) {
    Column(modifier) {
        Icon(painterResource(icon), null, Modifier.size(20.dp), Color(tint.toULong()))
        Text(value, style = MaterialTheme.typography.titleSmall)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun IconPanel(icon: Int, modifier: Modifier) {
    Icon(painterResource(icon), null, modifier)
}
