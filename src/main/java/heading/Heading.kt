// A content page's heading (its title in the headline style) and the thumbnail's rounded clip, the two pieces
// chat.ScreenContent's page and document rows take from this holder.
@file:JvmName("Heading")

package heading

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

@Composable
fun show(title: String) {
    Text(title, style = MaterialTheme.typography.headlineSmall)
}

fun padded(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
