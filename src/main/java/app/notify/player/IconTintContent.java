/*
 * Makes a ComponentsKt.ResourceIcon call again with a stored icon resource, modifier, size,
 * foreground color, background color and shape. The composer comes from the first invoke argument.
 */
package app.notify.player;

import jd.Unit;
import u2.Modifier;
import yd.Function2;

public final class IconTintContent implements functions.Function2 {
    public final b3.n0 shape;
    public final int iconRes;
    public final u2.r_2 modifier;
    public final float iconSize;
    public final long color;
    public final int flags;
    public final long backgroundColor;
    public final int flags2;

    public IconTintContent(int iconRes, u2.r_2 modifier, float iconSize, long color, long backgroundColor, b3.n0 shape, int flags, int flags2) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // flags gets its low bit set and goes through i2.b_2.B, while flags2 goes to ResourceIcon
        // unchanged as its final argument.
        int changed = i2.b_2.B(this.flags | 1);
        ComponentsKt.ResourceIcon(this.iconRes, this.modifier, this.iconSize, this.color, this.backgroundColor, this.shape, composer, changed, this.flags2);
        return Unit.a;
    }
}
