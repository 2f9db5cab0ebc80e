// Stands in for Compose UI's semantics modifier element: a modifier element that gives its node properties.
// Modifiers that the tree should show (text, tag, click and value handlers, enabled, toggle state) implement it.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

interface SemanticsModifier : Modifier.Element {
    fun applySemantics(receiver: SemanticsPropertyReceiver)
}
