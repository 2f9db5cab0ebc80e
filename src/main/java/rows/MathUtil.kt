// A tappable text row (ActionLambda kind 1 restarts it): its number leading, a title over a subtitle, and a trailing
// value.
@file:JvmName("MathUtil")
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun textRow(number: Int, title: String, subtitle: String, value: String, onClick: yd.a_2) {
    // clickable comes before padding, so the padded area also takes taps; a tap calls the
    // handler's a().
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // The number is shown in decimal and is not formatted for locale.
        Text(number.toString(), style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.width(12.dp))
        // Weight gives the column the width left after the number, spacer and value, which keeps
        // the value on the trailing edge.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}
