// One dot of the loading dots (kind 1): a circle of the dot colour filling the canvas.
package drawing;

public final class ColorDotDrawer implements functions.Function1 {
    public final long color;
    public final int kind;

    public ColorDotDrawer(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object e(Object obj) {
        d3.d_2 scope = (d3.d_2) obj;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long center = (((long) Float.floatToRawIntBits(width / 2f)) << 32) | (Float.floatToRawIntBits(height / 2f) & 4294967295L);
        DrawScope.drawCircle(scope, color, Math.min(width, height) / 2f, center, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
