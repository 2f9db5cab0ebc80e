// Stands in for Compose UI's Alignment: where content sits in its parent. Nothing is laid out here, so an alignment
// is a plain value (BiasAlignment); the constants live in u2.c_2, the Companion the Java code reads.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = u2.c_2.x
        val TopCenter: Alignment get() = u2.c_2.d
        val TopEnd: Alignment get() = u2.c_2.g
        val CenterStart: Alignment get() = u2.c_2.y
        val Center: Alignment get() = u2.c_2.a
        val CenterEnd: Alignment get() = u2.c_2.r
        val BottomStart: Alignment get() = u2.c_2.H
        val BottomCenter: Alignment get() = u2.c_2.L
        val BottomEnd: Alignment get() = u2.c_2.M
        val Top: Vertical get() = u2.c_2.Q
        val CenterVertically: Vertical get() = u2.c_2.X
        val Bottom: Vertical get() = u2.c_2.Y
        val Start: Horizontal get() = u2.c_2.Z
        val CenterHorizontally: Horizontal get() = u2.c_2.g0
        val End: Horizontal get() = u2.c_2.h0
    }
}
