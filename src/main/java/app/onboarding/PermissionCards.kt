// The permission prompt's parts that PermissionAnimationsKt hands on (PermissionSheetHost, PermissionSheetContent and
// PermissionTextContent rerun them): the host card (a tap asks, the secondary action opens the settings), the sheet
// (icon, title, message, Allow and Close) and its text. Colours come packed (Long) or boxed (b3.t_2, null: the colour).
@file:JvmName("PermissionCards")
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.driver.R

private fun color(packed: Long, boxed: b3.t_2?) = Color((boxed?.a ?: packed).toULong())

@Composable
fun PermissionHost(enabled: Boolean, onClick: yd.a_2, brush: Brush, style: PermissionCardStyle, iconRes: Int?, color: Long,
                   tint: b3.t_2?, onSecondaryClick: yd.a_2?, content: q2.c_2) {
    val shape = RoundedCornerShape(16.dp)
    val frame = if (style == PermissionCardStyle.Filled) Modifier.background(brush, shape) else Modifier.border(1.dp, color(color, null), shape)
    Row(Modifier.fillMaxWidth().then(frame).clickable(enabled) { onClick.a() }.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != null) Icon(painterResource(iconRes), null, tint = color(color, tint))
        Column(Modifier.weight(1f)) { content.invoke(currentComposer, 0) }
        if (onSecondaryClick != null) TextButton({ onSecondaryClick.a() }) { Text(stringResource(R.string.setup_in_settings)) }
    }
}

@Composable
fun PermissionSheet(brush: Brush, message: String, onDismiss: yd.a_2, iconRes: Int?, title: String, enabled: Boolean,
                    startColor: Long, endColor: Long, tint: b3.t_2?, onClick: yd.a_2) {
    Column(Modifier.fillMaxWidth().background(brush).padding(20.dp)) {
        if (iconRes != null) Icon(painterResource(iconRes), null, tint = color(startColor, tint))
        PermissionText(title, 20f, startColor, endColor)
        Text(message, color = color(endColor, null))
        TextButton({ onClick.a() }, enabled = enabled) { Text(stringResource(R.string.allow)) }
        TextButton({ onDismiss.a() }) { Text(stringResource(R.string.close)) }
    }
}

/** The text in [color]; [size] (sp) and the [tint] of its glow are drawing only. */
@Composable
fun PermissionText(text: String, size: Float, color: Long, tint: Long) = Text(text, color = color(color, null))
