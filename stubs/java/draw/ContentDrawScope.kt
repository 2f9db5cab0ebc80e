// Stands in for Compose UI's ContentDrawScope under an invented name (drawParams is its canvas scope).
package draw

class ContentDrawScope(@JvmField val drawParams: drawscope.DrawScopeImpl) : t3.i0_2(drawParams) {
    fun drawContent() = b()
}
