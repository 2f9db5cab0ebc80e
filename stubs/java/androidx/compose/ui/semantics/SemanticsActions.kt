// Stands in for Compose UI's SemanticsActions: the handlers a click, typing, dismissing or a scroll by an offset reaches.
package androidx.compose.ui.semantics

import semantics.SemanticsPropertyAction

object SemanticsActions {
    val OnClick = SemanticsPropertyAction<() -> Boolean>("OnClick")
    val OnLongClick = SemanticsPropertyAction<() -> Boolean>("OnLongClick")
    val SetText = SemanticsPropertyAction<(String) -> Boolean>("SetText")
    val Dismiss = SemanticsPropertyAction<() -> Boolean>("Dismiss")
    val ScrollByOffset = SemanticsPropertyAction<suspend (geometry.OffsetPoint) -> geometry.OffsetPoint>("ScrollByOffset")
}
