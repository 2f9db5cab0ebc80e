// Stands in for Compose UI's Brush: how a shape is filled. Nothing is painted here, so a brush keeps its colors
// and geometry only; the Java code's gradients are graphics.Brush (a b3.b0_2 linear gradient).
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun radialGradient(colors: List<Color>): Brush = RadialGradient(colors)
    }
}

class RadialGradient(val colors: List<Color>) : Brush()
