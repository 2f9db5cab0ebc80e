// Stands in for Compose UI's DragAndDropNode: a modifier node that takes part in drag and drop, sized as its
// layout node.
package androidx.compose.ui.draganddrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.toSize

open class DragAndDropNode : Modifier.Node() {
    val size: Size get() = requireLayoutNode().coordinates.size.toSize()
}
