// Stands in for Compose UI's DrawScope: the receiver of draw blocks. Nothing is drawn here (d3.b_2's draw calls
// do nothing); d is the size as the Java code reads it, Z (drawCircle) and r0 (drawPath) its static helpers.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size

    fun d(): Long

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero)

    companion object {
        @JvmStatic
        fun Z(scope: DrawScope, color: Long, radius: Float, center: Long, style: d3.h_2?, defaults: Int) {
        }

        @JvmStatic
        fun r0(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: d3.h_2?, defaults: Int) {
        }
    }
}
