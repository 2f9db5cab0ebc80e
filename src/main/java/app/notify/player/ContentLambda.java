package app.notify.player;

import app.telrorix.driver.R;

/**
 * ComponentsKt's fixed slots: kind 3 is the phone field's trailing phone icon; kinds 2 and 4 are the empty content and
 * the top bar's empty leading slot.
 */
public final class ContentLambda implements functions.Function2, functions.Function3 {
    private final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        i2.o_2 c = (i2.o_2) composer;
        if (kind == 3) {
            long tint = ((ui.theme.AppColorScheme) c.l(ui.theme.ColorSchemes.colorSchemeCache)).textMuted;
            handlers.x2_2.a(mf.d_2.i0(R.drawable.ic_phone, 0, c), null,
                    androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 18), tint, c, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
