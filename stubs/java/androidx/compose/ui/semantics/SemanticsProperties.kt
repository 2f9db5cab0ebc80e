// Stands in for Compose UI's SemanticsProperties: the keys the tree printer and the finders read.
package androidx.compose.ui.semantics

import androidx.compose.ui.state.ToggleableState

object SemanticsProperties {
    val Text = SemanticsPropertyKey<String>("Text")
    val EditableText = SemanticsPropertyKey<String>("EditableText")
    val ContentDescription = SemanticsPropertyKey<String>("ContentDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val ToggleableState = SemanticsPropertyKey<ToggleableState>("ToggleableState")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
}
