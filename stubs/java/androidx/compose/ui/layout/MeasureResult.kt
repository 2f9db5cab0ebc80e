// Stands in for Compose UI's MeasureResult: the size a measure block chose.
package androidx.compose.ui.layout

class MeasureResult(val width: Int, val height: Int)
