// Stands in for Compose UI's SemanticsActions: the handlers a click, typing or dismissing reaches.
package androidx.compose.ui.semantics

import semantics.SemanticsPropertyAction

object SemanticsActions {
    val OnClick = SemanticsPropertyAction<() -> Boolean>("OnClick")
    val OnLongClick = SemanticsPropertyAction<() -> Boolean>("OnLongClick")
    val SetText = SemanticsPropertyAction<(String) -> Boolean>("SetText")
    val Dismiss = SemanticsPropertyAction<() -> Boolean>("Dismiss")
}
