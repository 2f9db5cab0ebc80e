/*
 * Makes a ComponentsKt.sectionHeader call again with a label, a value, a modifier, a text size and
 * a text color, taking the composer from the first invoke argument.
 */
package app.notify.player;

import jd.Unit;
import u2.Modifier;
import yd.Function2;

public final class LabeledValueContent implements functions.Function2 {
    public final String label;
    public final int iconRes;
    public final String value;
    /**
     * Held as a boxed b3.t_2 rather than a raw long, and passed on in that form.
     */
    public final b3.t_2 textColor;
    public final Modifier modifier;
    public final float textSize;
    public final int flags;

    public LabeledValueContent(String label, String value, Modifier modifier, float textSize,
                               b3.t_2 textColor, int flags, int iconRes) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.textSize = textSize;
        this.textColor = textColor;
        this.flags = flags;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        int changed = i2.b_2.B(this.flags | 1);
        String label = this.label;
        String value = this.value;
        // iconRes goes last, after the composer and changed bits, while flags only feeds the
        // changed value (flags | 1 through i2.b_2.B).
        ComponentsKt.sectionHeader(label, value, this.modifier, this.textSize, this.textColor, composer, changed, this.iconRes);
        return Unit.a;
    }
}
