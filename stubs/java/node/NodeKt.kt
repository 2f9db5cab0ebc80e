// Stands in for Compose UI's requireLayoutNode under an invented package (androidx.compose.ui.node carries it).
@file:JvmName("NodeKt")
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
