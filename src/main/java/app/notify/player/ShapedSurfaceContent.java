/*
 * Makes a ComponentsKt.ClickableSurface call again using the composer from the first invoke
 * argument. The stored arguments are a modifier, a click handler, q1.h1_2 colors, a shape, a
 * container color, an elevation, an enabled flag, an integer flags value, q2.c_2 content and two
 * bit sets.
 */
package app.notify.player;

import jd.Unit;
import u2.Modifier;
import yd.Function0;
import yd.Function2;

public final class ShapedSurfaceContent implements functions.Function2 {
    public final boolean enabled;
    public final q1.h1_2 colors;
    public final yd.a_2 onClick;
    public final int flags;
    public final int bits;
    public final int bits2;
    public final u2.r_2 modifier;
    public final long containerColor;
    public final float elevation;
    public final b3.n0 shape;
    public final q2.c_2 content;

    public ShapedSurfaceContent(u2.r_2 modifier, yd.a_2 onClick,
                                q1.h1_2 colors, b3.n0 shape,
                                long containerColor, float elevation, boolean enabled, int flags,
                                q2.c_2 content, int bits, int bits2) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.enabled = enabled;
        this.flags = flags;
        this.content = content;
        this.bits = bits;
        this.bits2 = bits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // bits gets its low bit set and goes through i2.b_2.B, and bits2 is passed last as stored.
        // flags is an ordinary argument placed before content and plays no part in the changed
        // value.
        int changed = i2.b_2.B(this.bits | 1);
        ComponentsKt.ClickableSurface(this.modifier, this.onClick, this.colors, this.shape,
            this.containerColor, this.elevation, this.enabled, this.flags,
            this.content, composer, changed, this.bits2);
        return Unit.a;
    }
}
