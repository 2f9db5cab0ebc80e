// Stands in for Compose UI's AndroidPath: hands every operation on to an android.graphics.Path (g = reset).
package b3;

import android.graphics.RectF;

public class h_2 implements h0_2 {
    public final android.graphics.Path path;
    public RectF bounds;

    public h_2(android.graphics.Path path) {
        this.path = path;
    }

    public h_2() {
        this(new android.graphics.Path());
    }

    @Override
    public void e(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void d(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void b() {
        path.close();
    }

    public final void g() {
        path.reset();
    }
}
