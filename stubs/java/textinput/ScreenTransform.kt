// Stands in for Compose foundation's local-to-screen transform of a text field, taken from its node.
package textinput

class ScreenTransform(private val node: InputNode) {
    fun toScreen(x: Float, y: Float) = node.localToScreen(x, y)
}
