/*
 * Stores the arguments for one ComponentsKt.starRating call and makes that call again when
 * invoked, reading only the composer from the first argument.
 */
package app.notify.player;

import jd.Unit;
import u2.Modifier;
import yd.Function1;
import yd.Function2;

public final class IconContent implements functions.Function2 {
    public final yd.c_2 onClick;
    public final int iconRes;
    public final u2.r_2 modifier;
    public final float iconSize;

    public IconContent(int iconRes, yd.c_2 onClick, u2.r_2 modifier, float iconSize, int changed) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // The changed value is always built from the constant 1, so nothing stored at construction
        // affects it.
        int changed = i2.b_2.B(1);
        ComponentsKt.starRating(this.iconRes, this.onClick, this.modifier, this.iconSize, composer, changed);
        return Unit.a;
    }
}
