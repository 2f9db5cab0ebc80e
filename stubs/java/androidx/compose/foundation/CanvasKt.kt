// Stands in for Compose foundation's Canvas: a Canvas node; its draw block is not run (nothing is drawn here).
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout

object CanvasMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "Canvas"
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Layout(modifier, CanvasMeasurePolicy)
