// Stands in for Compose foundation's ClickableKt; see androidx.compose.foundation.a_2, which carries the code.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun clickable(
    modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
    onClick: () -> Unit,
): Modifier = a_2.e(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, 0)
