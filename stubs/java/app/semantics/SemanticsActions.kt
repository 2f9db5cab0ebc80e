// Stands in for Compose UI's SemanticsActions under an invented name: scaleAction is ScrollByOffset.
package app.semantics

object SemanticsActions {
    val scaleAction = androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset
}
