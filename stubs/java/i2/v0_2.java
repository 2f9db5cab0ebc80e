// Stands in for Compose animation's slide-offset lambdas under an invented group name: kind 3 slideInHorizontally and
// 5 slideOutHorizontally (the offset function of the full width on x), kind 4 slideInVertically (of the height on y);
// each takes the IntSize (boxed as q4.l_2) and gives the packed IntOffset.
package i2;

public final class v0_2 implements yd.c_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 offset;

    public v0_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object e(Object size) {
        long packed = size instanceof q4.l_2 ? ((q4.l_2) size).a : ((Number) size).longValue();
        if (kind == 4) {
            int y = ((Number) offset.invoke((int) packed)).intValue();
            return (long) y & 0xffffffffL;
        }
        int x = ((Number) offset.invoke((int) (packed >> 32))).intValue();
        return (long) x << 32;
    }
}
