/*
 * Makes a ComponentsKt.LabelValueRow call again with a title, a subtitle, a modifier, an enabled
 * flag and separate title and subtitle colors, taking the composer from the first invoke argument.
 */
package app.notify.player;

import jd.Unit;
import u2.Modifier;
import yd.Function2;

public final class TitledRowContent implements functions.Function2 {
    public final String subtitle;
    public final int flags2;
    public final int flags;
    public final u2.r_2 modifier;
    public final long subtitleColor;
    public final boolean enabled;
    public final long titleColor;
    public final String title;

    public TitledRowContent(String title, String subtitle, u2.r_2 modifier,
                            boolean enabled, long titleColor, long subtitleColor, int flags, int flags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // Forcing bit 0 of flags means i2.b_2.B always receives an odd value; for example, flags 4
        // becomes 5, while flags2 is passed unchanged.
        int changed = i2.b_2.B(this.flags | 1);
        ComponentsKt.LabelValueRow(this.title, this.subtitle,
            this.modifier, this.enabled,
            this.titleColor, this.subtitleColor,
            composer, changed, this.flags2);
        return Unit.a;
    }
}
