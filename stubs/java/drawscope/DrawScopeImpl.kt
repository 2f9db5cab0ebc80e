// Stands in for Compose UI's CanvasDrawScope under an invented name; d3.b_2 carries the code. Draw scopes are made
// as this one, so it passes for every CanvasDrawScope name.
package drawscope

class DrawScopeImpl(canvas: b3.r_2, size: Long, density: Float, layoutDirection: q4.m_2) :
    d3.b_2(canvas, size, density, layoutDirection)
