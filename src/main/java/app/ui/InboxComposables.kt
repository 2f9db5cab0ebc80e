// An inbox row: unread dot while readAt is null, the title, body and sent time; a click hands on to onClick.
@file:JvmName("InboxComposables")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.geo.EgyptLocaleFormatter
import app.telrorix.core.model.InboxItem
import theme.AccentColor
import theme.LocalAppColors

@Composable
fun InboxItemRow(item: InboxItem, onClick: () -> Unit) {
    // The row takes its text and border colours from the theme's LocalAppColors.
    val colors = LocalAppColors.current
    // clickable comes before padding, so the whole padded row is the tap target. Top alignment
    // keeps the dot level with the title rather than centred on all three lines.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.Top) {
        // The dot uses AccentColor while readAt is null, meaning unread, and the border colour
        // after that. The 6 dp top padding lines it up with the title.
        Box(Modifier.padding(top = 6.dp).size(8.dp).background(if (item.readAt == null) AccentColor else colors.border, CircleShape))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.fillMaxWidth()) {
            Text(item.title, color = colors.textPrimary)
            // The body is capped at three lines so long messages keep rows short.
            Text(item.body, color = colors.textSecondary, maxLines = 3)
            // createdAt is shown through formatDateTime.
            Text(EgyptLocaleFormatter.formatDateTime(item.createdAt), color = colors.textMuted)
        }
    }
}
