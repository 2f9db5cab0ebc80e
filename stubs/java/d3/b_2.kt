// Stands in for Compose UI's CanvasDrawScope: the draw scope over a canvas (a.c), with its size, density, layout
// direction, cached paint (r) and draw context. Its draw calls do nothing: nothing is drawn here.
package d3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.x0_2

open class b_2(canvas: b3.r_2, size: Long, private val density: Float, private val layoutDirection: q4.m_2) : drawscope.DrawScope {
    class DrawParams(@JvmField var c: b3.r_2, @JvmField var size: Long)

    @JvmField
    val a = DrawParams(canvas, size)

    @JvmField
    var r: b3.f_2? = null

    @JvmField
    val context = x0_2(this)

    override val size: Size get() = Size(a.size.toULong())

    override fun d() = a.size

    override fun size() = a.size

    override fun getSize() = a.size

    override fun a() = density

    override fun f0(dp: Float) = dp * density

    override fun toPx(dp: Float) = dp * density

    override fun center() = a3.b_2.pack(a3.b_2.x(a.size) / 2f, a3.b_2.y(a.size) / 2f)

    override fun h0() = context

    override fun drawContext() = context

    override fun getDrawContext() = context

    fun getLayoutDirection() = layoutDirection

    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius) {
    }
}
