// Stands in for Compose UI's SemanticsActions: the handlers a click or typing reaches.
package androidx.compose.ui.semantics

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<() -> Boolean>("OnClick")
    val OnLongClick = SemanticsPropertyKey<() -> Boolean>("OnLongClick")
    val SetText = SemanticsPropertyKey<(String) -> Boolean>("SetText")
}
