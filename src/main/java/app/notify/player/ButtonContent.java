/*
 * Stores every argument of a ComponentsKt.TextButton call, including three integer bit sets, so
 * the button can be emitted again from a two-argument invocation whose first argument is the
 * composer. The title, click handler, style, size, the enabled, loading, outlined and full-width
 * flags and the optional icon resource ids pass through unchanged.
 */
package app.notify.player;

import jd.Unit;
import u2.Modifier;
import yd.Function0;
import yd.Function2;

public final class ButtonContent implements functions.Function2 {
    public final boolean outlined;
    public final ComponentSize size;
    public final boolean loading;
    public final Integer trailingIconRes;
    public final boolean fullWidth;
    public final yd.a_2 onClick;
    public final String title;
    public final boolean enabled;
    public final ButtonVariant style;
    public final Integer leadingIconRes;
    public final u2.r_2 modifier;
    public final int defaultBits;
    public final int changedBits2;
    public final int changedBits;

    public ButtonContent(String title, yd.a_2 onClick, u2.r_2 modifier,
                         ButtonVariant style, ComponentSize size, boolean enabled,
                         boolean loading, boolean outlined, Integer leadingIconRes, Integer trailingIconRes,
                         boolean fullWidth, int changedBits, int changedBits2, int defaultBits) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.loading = loading;
        this.outlined = outlined;
        this.leadingIconRes = leadingIconRes;
        this.trailingIconRes = trailingIconRes;
        this.fullWidth = fullWidth;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // Only changedBits gets its low bit forced; changedBits2 goes through i2.b_2.B as stored,
        // and defaultBits skips i2.b_2.B entirely.
        int changed = i2.b_2.B(this.changedBits | 1);
        int changed2 = i2.b_2.B(this.changedBits2);
        ComponentsKt.TextButton(this.title, this.onClick, this.modifier, this.style, this.size, this.enabled, this.loading, this.outlined, this.leadingIconRes, this.trailingIconRes, this.fullWidth, composer, changed, changed2, this.defaultBits);
        return Unit.a;
    }
}
