// Stands in for Compose foundation's text input modifier node: it maps local positions to the screen.
package textinput

interface InputNode {
    fun localToScreen(x: Float, y: Float): Pair<Float, Float>
}
