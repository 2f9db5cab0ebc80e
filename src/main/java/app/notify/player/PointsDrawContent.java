/*
 * Makes a ComponentsKt.FormattedValueTable call again with the stored points and colors lists, a
 * draw style function, a stroke width and a color, taking the composer from the first invoke
 * argument.
 */
package app.notify.player;

import java.util.ArrayList;
import jd.Unit;
import yd.Function1;
import yd.Function2;

public final class PointsDrawContent implements functions.Function2 {
    public final ArrayList colors;
    public final float strokeWidth;
    public final ArrayList points;
    public final yd.c_2 drawStyle;
    public final long color;

    public PointsDrawContent(ArrayList points, ArrayList colors,
                             yd.c_2 drawStyle, float strokeWidth, long color, int changed) {
        this.points = points;
        this.colors = colors;
        this.drawStyle = drawStyle;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        int changed = i2.b_2.B(1);
        ArrayList points = this.points;
        ArrayList colors = this.colors;
        yd.c_2 drawStyle = this.drawStyle;
        float strokeWidth = this.strokeWidth;
        // No modifier is stored here: u2.o_2.b fills that slot on every call, and changed is
        // always i2.b_2.B(1), unlike ItemListContent, which passes its own modifier.
        ComponentsKt.FormattedValueTable(points, colors, drawStyle, u2.o_2.b, strokeWidth, this.color, composer, changed);
        return Unit.a;
    }
}
