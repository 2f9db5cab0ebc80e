// Stands in for Compose foundation's toggleable and selectable modifiers: their semantics carry the state
// (checked or selected), the click that flips it and, when disabled, the Disabled mark.
@file:JvmName("ToggleableKt")
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.state.ToggleableState

/**
 * The role is ignored here, whereas Compose's toggleable and selectable set it as the Role
 * semantics property; only semantics are set, with no pointer or key input handled.
 */
data class ToggleableElement(val value: Boolean, val enabled: Boolean, val role: Any?, val onValueChange: (Boolean) -> Unit) :
    SemanticsModifier, ui.UiModifier {
    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsProperties.ToggleableState] = if (value) ToggleableState.On else ToggleableState.Off
        receiver[SemanticsActions.OnClick] = { onValueChange(!value); true }
        if (!enabled) receiver[SemanticsProperties.Disabled] = Unit
    }
}

data class SelectableElement(val selected: Boolean, val enabled: Boolean, val role: Any?, val onClick: () -> Unit) :
    SemanticsModifier, ui.UiModifier {
    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsProperties.Selected] = selected
        receiver[SemanticsActions.OnClick] = { onClick(); true }
        if (!enabled) receiver[SemanticsProperties.Disabled] = Unit
    }
}

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableElement(value, enabled, role, onValueChange)

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): Modifier =
    this then SelectableElement(selected, enabled, role, onClick)
