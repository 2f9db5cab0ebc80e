// Stands in for Compose UI's Color as a boxed value: a holds the packed color (see b3.j0_2). b = Black, c = White,
// f = Transparent; the static b(alpha, color) is Color.copy(alpha).
package b3;

public class t_2 {
    public static final long b = j0_2.d(0xFF000000L);
    public static final long c = j0_2.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public static int h;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return j0_2.d(a << 24 | (j0_2.x(color) & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(j0_2.x(a)) + ")";
    }
}
