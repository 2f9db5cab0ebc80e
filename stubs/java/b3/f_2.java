// Stands in for Compose UI's AndroidPaint: hands every setting on to an android.graphics.Paint (c). b is the blend
// mode, e the color filter, f the path effect; P style, G blend mode, O stroke width, M/y cap, N/z join,
// I color filter, K path effect, J filter quality.
package b3;

import android.graphics.Paint;

public class f_2 {
    public final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public m_2 e;
    public i_2 f;

    public final void P(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void G(int blendMode) {
        b = blendMode;
    }

    public final void O(float width) {
        c.setStrokeWidth(width);
    }

    public final int y() {
        return c.getStrokeCap().ordinal();
    }

    public final void M(int cap) {
        c.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public final int z() {
        return c.getStrokeJoin().ordinal();
    }

    public final void N(int join) {
        c.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : Paint.Join.BEVEL);
    }

    public final void I(m_2 filter) {
        e = filter;
        c.setColorFilter(filter == null ? null : filter.a);
    }

    public final void K(i_2 effect) {
        f = effect;
        c.setPathEffect(effect == null ? null : effect.a);
    }

    public final void J(int filterQuality) {
        c.setFilterBitmap(filterQuality != 0);
    }
}
