/*
 * Draws a top bar's title area as a Compose body called with the composer and its change flags. It
 * reads the app colour scheme and the typography from composition locals, then emits its parts in
 * a fixed order: the back button, the leading content, the title and the subtitle.
 */
package titles;

import app.notify.player.ComponentsKt;
import app.telrorix.driver.R;

/** The top bar's title slot: the back arrow when there is onBack, the leading content, the title and the subtitle. */
public final class TitleContent implements functions.Function2 {
    private final String title;
    private final yd.a_2 onBack;
    private final String subtitle;
    private final yd.f_2 leading;

    public TitleContent(String title, yd.a_2 onBack, String subtitle, yd.f_2 leading) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.leading = leading;
    }

    @Override
    public Object i(Object composer, Object changed) {
        i2.o_2 c = (i2.o_2) composer;
        ui.theme.AppColorScheme colors = (ui.theme.AppColorScheme) c.l(ui.theme.ColorSchemes.colorSchemeCache);
        handlers.r6_2 type = (handlers.r6_2) c.l(handlers.t6_2.a);
        // With no onBack there is no back button and no empty slot for one.
        if (onBack != null) {
            ComponentsKt.BadgedIconButton(R.drawable.ic_arrow_left, onBack, null, null, 0.0F, b3.t_2.f, 0L, 0, false, true,
                    false, c, 0x36000000, 1244);
        }
        if (leading != null) {
            leading.d(q1.o1_2.a, c, 6);
        }
        // Title and subtitle share every setting except colour and text style: the title uses
        // textPrimary, the subtitle textSecondary.
        handlers.n6.b(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, type.g, c, 0, 3120, 55290);
        if (subtitle != null) {
            handlers.n6.b(subtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, type.l, c, 0, 3120,
                    55290);
        }
        return kotlin.Unit.INSTANCE;
    }
}
