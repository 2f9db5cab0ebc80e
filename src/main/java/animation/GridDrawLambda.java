/*
 * Two-stage drawing callback. Id 0 receives the canvas scope and hands
 * CommonUtils.drawScaledCentered a second GridDrawLambda with id 1 and the same fields, and that
 * instance does the drawing. It calls d3.d_2.Z with $ringColor, 32.0f and center (60, 60), then
 * reads $rotation$delegate and passes it, with pivot (60, 60), to the draw context before drawing
 * an arc in $trackArcColor whose sweep comes from $sweepAngle$delegate.
 */
package animation;

import androidx.lifecycle.x0_2;

import app.ui.util.CommonUtils;

import i2.m2_2;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridDrawLambda implements Function1 {
    public final m2_2 $rotation$delegate;
    public final m2_2 $sweepAngle$delegate;
    public final long $trackArcColor;
    public final long $ringColor;
    public final int $r8$classId;

    public GridDrawLambda(long j, m2_2 state, long j9, m2_2 state2, int i) {
        this.$r8$classId = i;
        this.$ringColor = j;
        this.$rotation$delegate = state;
        this.$trackArcColor = j9;
        this.$sweepAngle$delegate = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                d3.d_2 drawScope = (d3.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Both states are passed along unread here, so their values are read only when the
                // inner drawing runs.
                CommonUtils.drawScaledCentered(drawScope, new GridDrawLambda(this.$ringColor, this.$rotation$delegate, this.$trackArcColor, this.$sweepAngle$delegate, 1));
                break;
            }
            default: {
                long j = this.$trackArcColor;
                m2_2 state = this.$sweepAngle$delegate;
                d3.d_2 drawScope2 = (d3.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$grid");
                // Two floats packed into one long: x in the high bits, y in the low bits
                long center = (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xffffffffL;
                d3.h_2 ringStroke = new d3.h_2(6.0f, 0.0f, 0, 0, null, 30);
                d3.d_2.Z(drawScope2, this.$ringColor, 32.0f, center, ringStroke, 104);
                float rotation = ((Number) this.$rotation$delegate.getValue()).floatValue();
                long pivot = (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xffffffffL;
                // u3 is captured before drawContext.n().i() and passed to j7.x_2.z in the finally
                // block, which runs even if drawing inside the try throws.
                x0_2 drawContext = drawScope2.h0();
                long u3 = drawContext.u();
                drawContext.n().i();
                try {
                    ((yb.c_2) drawContext.d).t(rotation, pivot);
                    float sweepAngle = ((Number) state.getValue()).floatValue();
                    // A top-left of (28, 28) with a 64 by 64 box spans 28 to 92, which is centered
                    // on (60, 60) with a half-width of 32, matching the center and 32.0f given for
                    // the ring.
                    long topLeft = (long) Float.floatToRawIntBits(28.0f) << 32
                            | Float.floatToRawIntBits(28.0f) & 0xffffffffL;
                    long arcWidth = Float.floatToRawIntBits(64.0f);
                    // 64.0f's bits fill both halves of this packed long, so width and height are
                    // equal.
                    d3.d_2.g(drawScope2, j, -90.0f, sweepAngle, topLeft,
                            Float.floatToRawIntBits(64.0f) & 0xffffffffL | arcWidth << 32, 0.0f,
                            new d3.h_2(6.0f, 0.0f, 1, 0, null, 26), 832);
                } finally {
                    j7.x_2.z(drawContext, u3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
