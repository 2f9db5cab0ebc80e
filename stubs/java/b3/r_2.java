// Stands in for Compose UI's AndroidCanvas: hands on to an android.graphics.Canvas (a). i/save and q/restore keep
// and restore the canvas state, e draws a line.
package b3;

public class r_2 {
    public final android.graphics.Canvas a;

    public r_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public final void i() {
        a.save();
    }

    public final void save() {
        i();
    }

    public final void q() {
        a.restore();
    }

    public final void restore() {
        q();
    }

    public final void clipPath(h0_2 path) {
        a.clipPath(((h_2) path).path);
    }

    public final void e(long start, long end, f_2 paint) {
        a.drawLine(a3.b_2.x(start), a3.b_2.y(start), a3.b_2.x(end), a3.b_2.y(end), paint.c);
    }
}
