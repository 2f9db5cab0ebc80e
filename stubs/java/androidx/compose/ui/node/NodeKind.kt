// Stands in for Compose UI's NodeKind and Nodes: the kinds of modifier node a lookup can ask for.
package androidx.compose.ui.node

class NodeKind<T>(val type: Class<T>)

object Nodes {
    val BringIntoView = NodeKind(androidx.compose.ui.relocation.BringIntoViewModifierNode::class.java)
}
