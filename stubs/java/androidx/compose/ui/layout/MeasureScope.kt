// Stands in for Compose UI's MeasureScope: layout() gives the chosen size (nothing is placed by the plain renderer).
package androidx.compose.ui.layout

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: () -> Unit): MeasureResult = MeasureResult(width, height)
}
