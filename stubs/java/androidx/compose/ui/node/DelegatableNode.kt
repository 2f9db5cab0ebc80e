// Stands in for Compose UI's DelegatableNode: a modifier node, attached to the layout node it works on.
package androidx.compose.ui.node

interface DelegatableNode {
    fun requireLayoutNode(): LayoutNode
}
