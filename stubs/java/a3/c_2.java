// Stands in for Compose UI's Rect under the name the Java code uses: a, b, c, d = left, top, right, bottom; b() is
// the center (packed);
// geometry.Rect carries the code; it extends hits.HitFilter (the Rect name whose contains the tour tap reads).
package a3;

public class c_2 extends hits.HitFilter {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final long b() {
        return b_2.pack((a + c) / 2f, (b + d) / 2f);
    }
}
