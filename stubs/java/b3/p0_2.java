// Stands in for Compose UI's SolidColor: a brush of one color; a (applyTo) puts it on a paint.
package b3;

public class p0_2 extends p_2 {
    public final long a;

    public p0_2(long color) {
        this.a = color;
    }

    public final void a(float alpha, long size, f_2 paint) {
        paint.c.setAlpha(255);
        paint.c.setColor(j0_2.x(alpha != 1f ? t_2.b(alpha * (j0_2.x(a) >>> 24) / 255f, a) : a));
    }
}
