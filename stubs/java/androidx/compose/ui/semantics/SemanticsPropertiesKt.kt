// Stands in for Compose UI's SemanticsPropertiesKt: the semantics block's setters.
@file:JvmName("SemanticsPropertiesKt")
package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("write only")
    set(value) = set(SemanticsProperties.ContentDescription, value)

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("write only")
    set(value) = set(SemanticsProperties.TestTag, value)

/**
 * Unlike Compose, which stores an AccessibilityAction holding the label, this stub stores the bare
 * action, ignores label and skips null.
 */
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    if (action != null) set(SemanticsActions.OnClick, action)
}

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) {
    if (action != null) set(SemanticsActions.OnLongClick, action)
}

fun SemanticsPropertyReceiver.setText(label: String? = null, action: ((String) -> Boolean)?) {
    if (action != null) set(SemanticsActions.SetText, action)
}

fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)
