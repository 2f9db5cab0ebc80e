// Stands in for Compose UI's DelegatableNode: a modifier node (node), attached to the layout node it works on.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface DelegatableNode {
    val node: Modifier.Node
}
