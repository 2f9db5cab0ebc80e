/*
 * Makes a ComponentsKt.FormattedValueTable call again with two stored lists, a content function, a
 * modifier, a spacing and a color, using the composer passed as the first invoke argument.
 */
package app.notify.player;

import java.util.ArrayList;
import jd.Unit;
import u2.Modifier;
import yd.Function1;
import yd.Function2;

public final class ItemListContent implements functions.Function2 {
    public final ArrayList items;
    public final float spacing;
    public final long color;
    public final yd.c_2 content;
    public final ArrayList labels;
    public final u2.r_2 modifier;

    public ItemListContent(ArrayList items, ArrayList labels,
                           yd.c_2 content, u2.r_2 modifier,
                           float spacing, long color, int changed) {
        this.items = items;
        this.labels = labels;
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // The changed bits come from the constant 1 on every call, not from any field.
        int changed = i2.b_2.B(1);
        ArrayList items = this.items;
        ArrayList labels = this.labels;
        yd.c_2 content = this.content;
        u2.r_2 modifier = this.modifier;
        float spacing = this.spacing;
        ComponentsKt.FormattedValueTable(items, labels, content, modifier, spacing, this.color, composer, changed);
        return Unit.a;
    }
}
