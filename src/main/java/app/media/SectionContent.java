/*
 * Draws MathUtil.RemoteImage with the eight stored arguments when i(composer, changed) is invoked.
 * The alignment-like u2.e_2 comes from the caller, unlike ComposeCall kinds 0 and 1, which pass
 * the fixed u2.c_2.x.
 */
package app.media;

import app.image.MathUtil;

import i2.Composer;

import jd.Unit;

import yd.Function2;

public final class SectionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final u2.r_2 style;
    public final r3.j modifier;
    public final u2.e_2 colors;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public SectionContent(String title, String subtitle, u2.r_2 style, r3.j modifier, u2.e_2 colors, boolean enabled, int flags, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // As in ComposeCall, flags has its low bit forced on before i2.b_2.B.
        MathUtil.RemoteImage(this.title, this.subtitle, this.style, this.modifier, this.colors, this.enabled, (Composer) obj, i2.b_2.B(this.flags | 1), this.extra);
        return Unit.a;
    }
}
