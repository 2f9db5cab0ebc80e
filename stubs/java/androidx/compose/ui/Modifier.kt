// Stands in for Compose UI's Modifier: an ordered chain of elements. Every modifier object the stand-ins make also
// implements the code's Modifier names (u2.r_2 and the others down to ui.UiModifier); see LayoutNode's design note.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other.foldIn(true) { _, _ -> false }) this else CombinedModifier(this, other)

    /** A modifier node; attached (layoutNode set) while it works on a layout node, which does not happen here. */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        final override val node: Node get() = this

        @JvmField
        var layoutNode: androidx.compose.ui.node.LayoutNode? = null

        val isAttached: Boolean get() = layoutNode != null
    }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : ui.UiModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}
