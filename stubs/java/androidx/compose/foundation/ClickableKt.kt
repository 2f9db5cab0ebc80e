// Stands in for Compose foundation's ClickableKt: clickable adds a ClickableElement (see
// androidx.compose.foundation.a_2, which carries the code the Java code reaches).
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): ui.UiModifier =
    a_2.f(this, enabled, onClickLabel, role, onClick, 0)

fun Modifier.clickable(
    interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
    onClick: () -> Unit,
): ui.UiModifier = a_2.e(this, interactionSource, indication, enabled, onClickLabel, role, onClick, 0)
