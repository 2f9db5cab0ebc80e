// Stands in for a Compose foundation drag event (R8 name): its packed offset delta (a); a(other) is the sum of two.
package n1;

public final class y0_2 {
    public final long a;

    public y0_2(long delta) {
        this.a = delta;
    }

    public y0_2 a(y0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new y0_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
