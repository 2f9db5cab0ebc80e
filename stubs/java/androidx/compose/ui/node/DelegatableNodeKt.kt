// Stands in for Compose UI's DelegatableNode helpers: the layout node and coordinates of an attached node, its
// nearest ancestor of a kind, and composition locals where it was composed. No modifier node is attached to a
// layout node here, so the lookups that need one fail as they do for a detached node.
@file:JvmName("DelegatableNodeKt")
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.layout.LayoutCoordinates

fun DelegatableNode.requireLayoutNode(): LayoutNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates = requireLayoutNode().coordinates

fun <T> DelegatableNode.nearestAncestor(kind: NodeKind<T>): T? {
    var n = requireLayoutNode().parent
    while (n != null) {
        n.modifier.foldIn<T?>(null) { found, element -> found ?: kind.type.takeIf { it.isInstance(element) }?.let { kind.type.cast(element) } }
            ?.let { return it }
        n = n.parent
    }
    return null
}

fun <T> DelegatableNode.currentValueOf(local: CompositionLocal<T>): T = requireLayoutNode().compositionLocalMap.get(local)
