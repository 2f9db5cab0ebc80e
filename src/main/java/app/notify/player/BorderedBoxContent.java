/*
 * Stores the arguments of one ComponentsKt.progressBar call and makes that call again when
 * invoked, taking the composer from the first argument and ignoring the second. Only flags is
 * adjusted first: it is OR'd with 1 and passed through i2.b_2.B.
 */
package app.notify.player;

import jd.Unit;
import u2.Modifier;
import yd.Function2;

public final class BorderedBoxContent implements functions.Function2 {
    public final int padding;
    public final u2.r_2 modifier;
    public final long color;
    public final float cornerRadius;
    public final float strokeWidth;
    public final int flags;

    public BorderedBoxContent(float strokeWidth, u2.r_2 modifier,
                              long color, float cornerRadius, int flags, int padding) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // The low bit is set on every replay whatever flags holds; for example, flags 6 becomes 7
        // before i2.b_2.B.
        int changed = i2.b_2.B(this.flags | 1);
        float strokeWidth = this.strokeWidth;
        // padding goes in the last position, after the composer and the changed bits.
        ComponentsKt.progressBar(strokeWidth, this.modifier, this.color, this.cornerRadius, composer, changed, this.padding);
        return Unit.a;
    }
}
