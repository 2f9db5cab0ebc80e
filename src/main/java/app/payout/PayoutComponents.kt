// The payout/top-up method tile of the wallet's method grids (three to a row): logo, name, subtitle and badge,
// marked while selected; a tap selects it (through the feature gate, in the callers' actions).
@file:JvmName("PayoutComponentsKt")
package app.payout

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.Badge
import app.telrorix.core.model.L10n
import coil3.compose.AsyncImage

@Composable
fun PayoutOptionCard(logoUrl: String?, name: String, subtitle: String?, selected: Boolean, badge: Badge?, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier.padding(4.dp).border(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (logoUrl != null) AsyncImage(logoUrl, name, Modifier.size(36.dp))
        Text(name, style = MaterialTheme.typography.titleSmall)
        subtitle?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        badge?.let { Text(L10n.resolve(it.title), style = MaterialTheme.typography.labelSmall) }
    }
}
