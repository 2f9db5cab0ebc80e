// Stands in for Compose UI's NodeCoordinator: where a layout node sits. Nothing is measured here, so every node
// sits at the top start of the view and takes no space but the root, which takes the view's size (packed ints,
// width high). w is the size and k the bounding box of other coordinates, as the Java code reads them (made as
// bounds.Bounds, so it passes for every Rect name).
package androidx.compose.ui.node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class NodeCoordinator(private val layoutNode: LayoutNode, private val packedSize: Long) : LayoutCoordinates, r3.t_2 {
    override val size: IntSize get() = IntSize(packedSize)

    override val isAttached: Boolean get() = true

    override fun localToRoot(relativeToLocal: Offset): Offset = relativeToLocal

    fun root(): NodeCoordinator {
        var n = layoutNode
        while (n.parent != null) n = n.parent
        return n.coordinates
    }

    override fun w() = packedSize

    override fun k(sourceCoordinates: r3.t_2, clipBounds: Boolean): a3.c_2 {
        val other = sourceCoordinates.w()
        return bounds.Bounds(0f, 0f, (other shr 32).toInt().toFloat(), other.toInt().toFloat())
    }
}
