// Stands in for Compose UI's SemanticsProperties: the keys the tree printer and the finders read. delegated lists
// the keys behind the semantics block's delegated properties, in the order the Java code indexes them.
package androidx.compose.ui.semantics

import androidx.compose.ui.state.ToggleableState
import semantics.SemanticsPropertyAction

object SemanticsProperties {
    val Text = SemanticsPropertyAction<String>("Text")
    val EditableText = SemanticsPropertyAction<String>("EditableText")
    val ContentDescription = SemanticsPropertyAction<String>("ContentDescription")
    val StateDescription = SemanticsPropertyAction<String>("StateDescription")
    val TestTag = SemanticsPropertyAction<String>("TestTag")
    val Role = SemanticsPropertyAction<b4.h_2>("Role")
    val Disabled = SemanticsPropertyAction<Unit>("Disabled")
    val ToggleableState = SemanticsPropertyAction<ToggleableState>("ToggleableState")
    val Selected = SemanticsPropertyAction<Boolean>("Selected")
    val ContentType = SemanticsPropertyAction<Any>("ContentType")

    val delegated: Array<reflect.SemanticsPropertyKey<*>> =
        arrayOf(StateDescription, Role, TestTag, Selected, EditableText, ToggleableState, ContentDescription, ContentType)
}
