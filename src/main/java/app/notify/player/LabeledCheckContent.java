/*
 * Stores the twelve arguments of a ComponentsKt.SectionHeader call and emits it again with the
 * composer from the first invoke argument. They are the title, modifier, optional icon, subtitle,
 * two colors, the enabled and checked flags, a content function, a click handler and two bit sets.
 */
package app.notify.player;

import jd.Unit;
import u2.Modifier;
import yd.Function0;
import yd.Function2;
import yd.Function3;

public final class LabeledCheckContent implements functions.Function2 {
    public final yd.f_2 content;
    public final boolean enabled;
    public final yd.a_2 onClick;
    public final int flags;
    public final long subtitleColor;
    public final u2.r_2 modifier;
    public final String subtitle;
    public final Integer iconRes;
    public final boolean checked;
    public final int flags2;
    public final String title;
    public final long titleColor;

    public LabeledCheckContent(
        String title, u2.r_2 modifier, Integer iconRes,
        String subtitle, long titleColor, long subtitleColor,
        boolean enabled, boolean checked,
        yd.f_2 content, yd.a_2 onClick,
        int flags, int flags2) {
        this.title = title;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // Only flags has its low bit forced and passes through i2.b_2.B; flags2 is passed
        // unchanged as the last argument.
        int changed = i2.b_2.B(this.flags | 1);
        ComponentsKt.SectionHeader(
            this.title, this.modifier, this.iconRes,
            this.subtitle, this.titleColor, this.subtitleColor,
            this.enabled, this.checked, this.content, this.onClick, composer, changed, this.flags2);
        return Unit.a;
    }
}
