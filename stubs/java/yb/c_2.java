// Stands in for Compose UI's DrawTransform of a CanvasDrawScope (R8 merged it into this class; other members are
// written by their stand-ins): y = translate, t = rotate, u = scale, i = clipRect, handed on to the canvas.
// The app's filter.LocationFilter was merged into it too: a = accept a fix (the filter carries the code).
package yb;

import android.graphics.Canvas;
import android.graphics.Region;

public class c_2 extends transform.DrawTransform {
    private final d3.b_2 scope;

    public c_2(d3.b_2 scope, androidx.lifecycle.x0_2 drawContext) {
        super(drawContext);
        this.scope = scope;
    }

    protected c_2() {
        super(null);
        this.scope = null;
    }

    public boolean a(android.location.Location location) {
        throw new UnsupportedOperationException("not a location filter");
    }

    private Canvas canvas() {
        return scope.a.c.a;
    }

    public final void y(float left, float top) {
        canvas().translate(left, top);
    }

    public final void t(float degrees, long pivot) {
        canvas().rotate(degrees, a3.b_2.x(pivot), a3.b_2.y(pivot));
    }

    public final void u(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, a3.b_2.x(pivot), a3.b_2.y(pivot));
    }

    public final void i(float left, float top, float right, float bottom, int clipOp) {
        canvas().clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void rotate(float degrees, long pivot) {
        t(degrees, pivot);
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        u(scaleX, scaleY, pivot);
    }
}
