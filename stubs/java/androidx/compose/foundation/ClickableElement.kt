// Stands in for Compose foundation's ClickableElement (clickable, combinedClickable): its semantics carry the click
// (and long-click) handler and, when disabled, the Disabled mark, so the node tree can click it.
package androidx.compose.foundation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

data class ClickableElement(
    val interactionSource: Any?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Any?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
) : SemanticsModifier, ui.UiModifier {
    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.set(SemanticsActions.OnClick) { onClick(); true }
        onLongClick?.let { receiver.set(SemanticsActions.OnLongClick) { it(); true } }
        if (!enabled) receiver.set(SemanticsProperties.Disabled, Unit)
    }
}
