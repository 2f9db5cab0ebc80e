// Stands in for Compose UI's LayoutNodeDrawScope: the draw scope a node's draw modifiers get, over its canvas scope.
package node

open class NodeDrawScope(@JvmField val canvasScope: drawscope.DrawScopeImpl) : drawscope.DrawScope by canvasScope {
    fun getLayoutDirection() = canvasScope.getLayoutDirection()
}
