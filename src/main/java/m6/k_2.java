// The KYC ID-card guide's frame (KycScreensKt.CaptureGuide, card case): a faint card fill, a rounded outline whose
// alpha follows corner and, unless motion is reduced, a scan line that runs down the card as scan goes 0 to 1.
package m6;

import i2.State;

public final class k_2 implements functions.Function1 {
    public final boolean reduceMotion;
    public final State corner;
    public final State scan;

    public k_2(boolean reduceMotion, State corner, State scan) {
        this.reduceMotion = reduceMotion;
        this.corner = corner;
        this.scan = scan;
    }

    @Override
    public final Object e(Object obj) {
        d3.d_2 drawScope = (d3.d_2) obj;
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long white = b3.t_2.c;
        float radius = drawScope.f0(16);
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Style defaulted (mask 16): the fill.
        d3.d_2.h(drawScope, b3.t_2.b(0.08F, white), 0L, size, cornerRadius, null, 16);
        d3.d_2.h(drawScope, b3.t_2.b(((Number) this.corner.getValue()).floatValue(), white), 0L, size, cornerRadius,
                new d3.h_2(drawScope.f0(3), 0.0F, 0, 0, null, 30), 0);
        if (!this.reduceMotion) {
            float y = height * ((Number) this.scan.getValue()).floatValue();
            long start = Float.floatToRawIntBits(y) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | start;
            d3.d_2.k0(drawScope, b3.t_2.b(0.6F, white), start, end, drawScope.f0(2), null, 0);
        }
        return jd.b0_2.a;
    }
}
