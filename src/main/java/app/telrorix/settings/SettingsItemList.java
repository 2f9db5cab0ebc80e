/*
 * Draws one row of a lazy list of choices. h gets the item scope, the index, the composer and a
 * change mask, looks up items at index, and emits a full-width clickable box that holds the label
 * from labelOf. When zd.m_2.a returns true for the item and selected, the row gets the accent
 * background and onPrimary text; otherwise it gets b3.t_2.f and textPrimary. A click runs an
 * ActionCallback built from the item and onSelect.
 */
package app.telrorix.settings;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import i2.k1_2;

import java.util.List;

import ui.theme.AppColorScheme;
import theme.AppColors;
import ui.theme.ColorSchemes;

public final class SettingsItemList extends zd.n_2 implements yd.g_2 {
    public final List items;
    public final Integer selected;
    public final yd.c_2 onSelect;
    public final yd.c_2 labelOf;

    public SettingsItemList(List items, Integer selected, yd.c_2 onSelect, yd.c_2 labelOf) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labelOf = labelOf;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i2.o_2 composer = (i2.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // These bits are filled in only when the caller left them clear: the scope adds 4 or 2
        // from composer.h, and the index adds 32 or 16 from composer.f. With changed = 0 and both
        // checks false, dirty becomes 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // In that example 18 & 0x93 is 18, not 146, so the row is drawn; the row is skipped only
        // when dirty has bits 0x80, 0x10 and 0x02 set and bit 0x01 clear.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie inside items, or get throws IndexOutOfBoundsException.
            Object item = items.get(index);
            composer.X(1142720261);
            boolean isSelected = zd.m_2.a(item, this.selected);
            u2.r_2 rowModifier = bb.b_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(u2.o_2.b,
                    1.0F), 6, 2), w1.e_2.b(12));
            long background;
            if (isSelected) {
                composer.X(-1902792705);
                background = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).accent;
                composer.q(false);
            } else {
                composer.X(-1902792031);
                composer.q(false);
                background = b3.t_2.f;
            }
            u2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, b3.j0_2.a);
            yd.c_2 onSelect = this.onSelect;
            // Bitwise | runs both checks; the ActionCallback is rebuilt when either returns true
            // for onSelect or item, or when nothing is stored yet.
            boolean invalid = composer.h(onSelect) | composer.j(item);
            Object onClick = composer.M();
            if (invalid || onClick == i2.k_2.a) {
                onClick = new ActionCallback(0, item, onSelect);
                composer.h0(onClick);
            }
            u2.r_2 clickModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(backgroundModifier,
                    false, null, null, (yd.a_2) onClick, 7), 0.0F, 11, 1);
            r3.j0_2 measurePolicy = q1.p_2.d(u2.c_2.x, false);
            int keyHash = composer.P;
            k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, clickModifier);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            // This composer.a0 is matched by the composer.q(true) after the text, and
            // composer.X(1142720261) is matched by the final composer.q(false).
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            // keyHash is written through a0.e_2.t when composer.O is true or when the value from
            // composer.M is not equal to it.
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // labelOf must return a String for every item, or the cast throws ClassCastException.
            String label = (String) labelOf.e(item);
            e4.o0_2 style = ((r6_2) composer.l(t6_2.a)).h;
            long textColor;
            if (isSelected) {
                composer.X(312325535);
                composer.q(false);
                textColor = ((AppColors) composer.l(ColorSchemes.colorSchemeCache)).onPrimary;
            } else {
                composer.X(312326144);
                textColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
                composer.q(false);
            }
            n6.b(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
            composer.q(true);
            composer.q(false);
        } else {
            composer.S();
        }
        return jd.b0_2.a;
    }
}
