// The app's card: a rounded surface with a border, clickable when given a click, padded by contentPadding. The
// appear index orders the entry of cards shown in a list (they appear at once here, as animations jump).
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: q1.h1_2 = layout.PaddingValues(16f, 16f, 16f, 16f),
    appearIndex: Int = 0,
    content: @Composable () -> Unit
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(20.dp)
    var card = modifier.clip(shape).background(colors.surface).border(1.dp, colors.border, shape)
    if (onClick != null) card = card.clickable(onClick = onClick)
    Column(card.padding(contentPadding.a.dp, contentPadding.b.dp, contentPadding.c.dp, contentPadding.d.dp)) {
        content()
    }
}
