/*
 * Two lambdas share one class, chosen by kind. Kind 0 draws through a d3.d_2 scope: a backdrop in
 * baseColor at 0.1 alpha, a dashed line whose alpha follows alphaState unless the step is done or
 * active, and an arc in baseColor at 0.25 alpha. Any other kind writes alphaState into two
 * properties of a graphics layer scope and sets a third to 1 or 0.4.
 */
package kyc;

import android.graphics.DashPathEffect;

import b3.k0_2;

import i2.State;

import jd.Unit;

import yd.Function1;

public final class KycDashedProgressLine implements functions.Function1 {
    public final int kind;
    public final State alphaState;
    public final boolean isDoneOrActive;

    /**
     * Argument order is the flag, the state, then kind.
     */
    public KycDashedProgressLine(boolean z, State state, int i) {
        this.kind = i;
        this.isDoneOrActive = z;
        this.alphaState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                d3.d_2 drawScope = (d3.d_2) obj;
                long baseColor = b3.t_2.c;
                d3.d_2.p0(drawScope, b3.t_2.b(0.1F, baseColor), 0L, 0L, null, 126);
                // For example, isDoneOrActive=false with alphaState at 0.6 gives 0.6 alpha, and
                // true fixes the alpha at 1 regardless of the animation.
                long jB = b3.t_2.b(this.isDoneOrActive ? 1.0F : ((Number) this.alphaState.getValue()).floatValue(), baseColor);
                // The dash pattern alternates 26 drawn and 18 skipped, starting at phase 0.
                float[] intervals = {26.0F, 18.0F};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                b3.i_2 pathEffect = new b3.i_2(effect);
                d3.d_2.p0(drawScope, jB, 0L, 0L, new d3.h_2(7.0F, 0.0F, 0, 0, pathEffect, 14), 110);
                long arcColor = b3.t_2.b(0.25F, baseColor);
                // The high and low 32 bits of drawScope.d() are read as floats. For example, if
                // they hold 200 and 10, topLeft packs -30 and 7.8, and the arc size below packs
                // 260 and 6.
                float f = -Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.15F;
                float f2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.78F;
                // x in the high 32 bits, y in the low 32 bits
                long xBits = Float.floatToRawIntBits(f);
                long topLeft = Float.floatToRawIntBits(f2) & 0xffffffffL | xBits << 32;
                float arcWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 1.3F;
                float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.6F;
                // The size long is packed the same way as topLeft, with the width float in the
                // high bits.
                d3.d_2.g(drawScope, arcColor, 200.0F, 140.0F, topLeft,
                        (long) Float.floatToRawIntBits(arcWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(arcHeight), 0.0F,
                        new d3.h_2(6.0F, 0.0F, 0, 0, null, 30), 832);
                return unit;
            }
            default: {
                k0_2 graphicsLayerScope = (k0_2) obj;
                graphicsLayerScope.k(((Number) this.alphaState.getValue()).floatValue());
                graphicsLayerScope.l(((Number) this.alphaState.getValue()).floatValue());
                // The first two values track the animation, and the third is 1 for done or active
                // and 0.4 otherwise.
                graphicsLayerScope.b(this.isDoneOrActive ? 1.0F : 0.4F);
                return unit;
            }
        }
    }
}
