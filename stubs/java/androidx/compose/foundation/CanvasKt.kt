// Stands in for Compose foundation's Canvas: a Canvas node whose draw block runs on a draw scope of the stand-in's own
// (d3.b_2, whose draw calls do nothing) each time the node is drawn: after each pass that composes it, and at the
// next frame after a state the block read is written, as Compose redraws. Nothing is drawn here.
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout
import java.util.concurrent.atomic.AtomicBoolean

object CanvasMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "Canvas"
}

/** Runs the draw block, watching the states it reads; a write to one draws it again at the next frame. */
class CanvasDrawer(private val scope: d3.b_2) : RememberObserver, Runnable, Choreographer.FrameCallback {
    var onDraw: DrawScope.() -> Unit = {}
    private val reads = mutableSetOf<StateObjectImpl>()
    private val pending = AtomicBoolean()
    private var active = true

    fun draw() {
        reads.forEach { it.unwatch(this) }
        reads.clear()
        StateObjectImpl.observeReads({ reads.add(it as StateObjectImpl) }) { scope.onDraw() }
        if (active) reads.forEach { it.watch(this) }
    }

    override fun run() {
        if (pending.compareAndSet(false, true)) main.post { Choreographer.getInstance().postFrameCallback(this) }
    }

    override fun doFrame(frameTimeNanos: Long) {
        pending.set(false)
        if (active) draw()
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        active = false
        reads.forEach { it.unwatch(this) }
    }

    override fun onAbandoned() {}

    companion object {
        private val main = Handler(Looper.getMainLooper())
    }
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Layout(modifier, CanvasMeasurePolicy)
    val density = u3.g1_2.h.current.a()
    val layoutDirection = u3.g1_2.n.current
    val drawer = remember { CanvasDrawer(drawscope.DrawScopeImpl(b3.r_2(android.graphics.Canvas()), 0L, density, layoutDirection)) }
    drawer.onDraw = onDraw
    SideEffect(drawer::draw)
}
