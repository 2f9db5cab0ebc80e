/*
 * Draws one frame of an animated figure on a canvas, reading each c_2 holder's d() value when the
 * frame is drawn. Coordinates are design units scaled to the canvas width, and drawing runs in
 * four stages: fading horizontal streaks while progress is below 1, the brush path slid in by
 * offsetProgress, the first dot path clipped to a rectangle widened by bounceProgress, and the
 * remaining dot paths lowered and tinted by their own dotProgress entries. Each temporary offset,
 * clip and scale is undone on both the normal and the throwing path.
 */
package animation;

import androidx.lifecycle.x0_2;

import b3.h0_2;
import b3.t_2;

import java.util.Iterator;
import java.util.List;

import app.animation.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DotsLoadingDrawer implements functions.Function1 {
    public final long color;
    public final long dotColor;
    public final List dotProgress;
    public final List dots;
    public final c_2 offsetProgress;
    public final c_2 progress;
    public final h0_2 brush;
    public final c_2 bounceProgress;

    public DotsLoadingDrawer(c_2 progress, long color, c_2 offsetProgress, c_2 bounceProgress, List dots, List dotProgress, h0_2 brush, long dotColor) {
        this.progress = progress;
        this.color = color;
        this.offsetProgress = offsetProgress;
        this.bounceProgress = bounceProgress;
        this.dots = dots;
        this.dotProgress = dotProgress;
        this.brush = brush;
        this.dotColor = dotColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$Canvas) {
        c_2 progress = this.progress;
        c_2 offsetProgress = this.offsetProgress;
        c_2 bounceProgress = this.bounceProgress;
        List dots = this.dots;
        List dotProgress = this.dotProgress;
        h0_2 brush = this.brush;
        long dotColor = this.dotColor;
        d3.d_2 $this$Canvas2 = (d3.d_2) $this$Canvas;
        Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
        // Scale factor from the 558.688-unit design width to the canvas width
        float o = Float.intBitsToFloat((int) ($this$Canvas2.d() >> 32)) / 558.688f;
        // The value j read from u() before scaling is passed to j7.x_2.z in the finally block,
        // which runs on return and on any exception.
        x0_2 drawContext = $this$Canvas2.h0();
        long j = drawContext.u();
        drawContext.n().i();
        try {
            ((yb.c_2) drawContext.d).u(o, o, 0L);
            float floatValue = ((Number) progress.d()).floatValue();
            long color = this.color;
            // Streaks are drawn only while progress is below 1. For progress 0.5, f2 is 0.5 and
            // the first line (i = 0, y 10) runs from x -80 to x 0, and each later line ends 18
            // units further left and sits at y 24 or 50.
            if (floatValue < 1.0f) {
                float f2 = 1.0f - floatValue;
                Iterator it = l3.c_2.V(new Float[]{10.0f, 24.0f, 50.0f}).iterator();
                int i = 0;
                while (it.hasNext()) {
                    float floatValue2 = ((Number) it.next()).floatValue();
                    float f5 = 80.0f * floatValue + (-40.0f - i * 18.0f);
                    // Both points pack x into the high 32 bits and y into the low 32 bits, and the
                    // first argument to t_2.b falls from 0.55 at progress 0 toward 0.
                    d3.d_2.k0($this$Canvas2, t_2.b(f2 * 0.55f, color),
                            (long) Float.floatToRawIntBits(f5 - (120.0f * f2 + 20.0f)) << 32
                            | Float.floatToRawIntBits(floatValue2) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f5) << 32
                            | Float.floatToRawIntBits(floatValue2) & 0xffffffffL, 5.0f, null, 480);
                    i++;
                }
            }
            float floatValue3 = ((Number) offsetProgress.d()).floatValue();
            // f6 runs from -90 at offsetProgress 0 to 0 at offsetProgress 1, and the (f6, 0)
            // offset is reversed with (-f6, -0) after the draw.
            float f6 = (1.0f - floatValue3) * -90.0f;
            ((yb.c_2) $this$Canvas2.h0().d).y(f6, 0.0f);
            try {
                d3.d_2.r0($this$Canvas2, brush, t_2.b(na.a_2.t(floatValue3, 0.0f, 1.0f), color), 0.0f, null, 60);
            } catch (Throwable throwable) {
                ((yb.c_2) $this$Canvas2.h0().d).y(-f6, -0.0f);
                throw throwable;
            }
            ((yb.c_2) $this$Canvas2.h0().d).y(-f6, -0.0f);
            // The clip spans x 40 to clipRight, so bounceProgress 0 gives zero width and
            // bounceProgress 1 gives x 40 to 200.
            float clipRight = ((Number) bounceProgress.d()).floatValue() * 160.0f + 40.0f;
            x0_2 clipContext = $this$Canvas2.h0();
            long clipState = clipContext.u();
            clipContext.n().i();
            try {
                ((yb.c_2) clipContext.d).i(40.0f, -10.0f, clipRight, 122.0f, 1);
                d3.d_2.r0($this$Canvas2, (h0_2) dots.get(0), dotColor, 0.0f, null, 60);
            } catch (Throwable throwable) {
                clipContext.n().q();
                clipContext.I(clipState);
                throw throwable;
            }
            clipContext.n().q();
            clipContext.I(clipState);
            int size = dots.size();
            for (int index = 1; index < size; index++) {
                // The dot at index pairs with dotProgress entry index - 1, and when N0 yields null
                // the dot uses 1.0f and is drawn with no offset. dots must hold at least one
                // entry, since dots.get(0) above runs without a check.
                c_2 dotProgress2 = (c_2) kd.m_2.N0(dotProgress, index - 1);
                float floatValue6;
                if (dotProgress2 != null) {
                    floatValue6 = ((Number) dotProgress2.d()).floatValue();
                } else {
                    floatValue6 = 1.0f;
                }
                // Progress 0 lowers the dot by 26 units and passes 0 to t_2.b, while progress 1
                // leaves the dot in place.
                float y = (1.0f - floatValue6) * 26.0f;
                ((yb.c_2) $this$Canvas2.h0().d).y(0.0f, y);
                try {
                    d3.d_2.r0($this$Canvas2, (h0_2) dots.get(index), t_2.b(floatValue6, dotColor), 0.0f, null, 60);
                } catch (Throwable throwable) {
                    ((yb.c_2) $this$Canvas2.h0().d).y(-0.0f, -y);
                    throw throwable;
                }
                ((yb.c_2) $this$Canvas2.h0().d).y(-0.0f, -y);
            }
            return Unit.INSTANCE;
        } finally {
            j7.x_2.z(drawContext, j);
        }
    }
}
