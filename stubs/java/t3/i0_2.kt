// Stands in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope) under the name the Java code uses: a is its
// canvas scope, b draws the content, which draws nothing here.
package t3

open class i0_2(@JvmField val a: drawscope.DrawScopeImpl) : node.NodeDrawScope(a) {
    fun b() {
    }
}
