/*
 * Draws one entry of a lazy list whose values are years. The entry at index appears in a clickable
 * row, and its background and number colour change when it equals selectedAge. The row shows the
 * number in Arabic digits, taking the spare width, followed by the age that year gives in the
 * current Cairo year. A click passes the entry's value to the callback through an
 * InvokeWithIntAction. The list, the selection and the callback are final fields, so a different
 * selection needs a new instance.
 */
package app.telrorix.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.driver.R;

import handlers.TextKt;
import handlers.Typography;
import handlers.TypographyKt;

import i2.CompositionLocalMap;
import i2.ProvidableCompositionLocal;

import java.time.Year;
import java.time.ZoneId;
import java.util.List;

import q1.RowKt;
import q1.RowMeasurePolicy;

public final class ProfileAgeItem extends zd.Lambda implements functions.Function4 {
    public final List items;
    public final Integer selectedAge;
    public final yd.Function1 callback;

    public ProfileAgeItem(List items, Integer selectedAge, yd.Function1 callback) {
        super(4);
        this.items = items;
        this.selectedAge = selectedAge;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) first;
        int index = ((Number) second).intValue();
        i2.Composer composer = (i2.Composer) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        // dirty adds bits to changed. When changed & 6 is zero, h(lazyItem) adds 4 or 2, and when
        // changed & 0x30 is zero, f(index) adds 32 or 16. For example, changed = 0 with h true and
        // f false gives 4 | 16 = 20, and 20 & 0x93 = 16, which is not 146, so the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(lazyItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // A non-Number element throws ClassCastException, and an index outside the list throws
            // IndexOutOfBoundsException from get.
            int age = ((Number) items.get(index)).intValue();
            composer.X(905110964);
            Integer selected = this.selectedAge;
            int isSelected;
            // A null selectedAge highlights nothing, and several entries equal to it are all
            // highlighted.
            if (selected == null || age != selected.intValue()) {
                isSelected = 0;
            } else {
                isSelected = 1;
            }
            u2.Modifier baseModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(u2.o_2.b, 1.0F), w1.e_2.b(14));
            long backgroundColor;
            if (isSelected != 0) {
                composer.X(-802079935);
                backgroundColor = ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).selectedBackground;
                composer.q(false);
            } else {
                composer.X(-802079261);
                composer.q(false);
                backgroundColor = b3.t_2.f;
            }
            u2.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, b3.j0_2.a);
            yd.Function1 callback = this.callback;
            // The handler is rebuilt when h returns true for the callback, when f returns true for
            // the value, or when M returns k_2.a. Otherwise the object from M is reused.
            boolean changedCallback = composer.h(callback) | composer.f(age);
            Object clickHandler = composer.M();
            if (changedCallback || clickHandler == i2.k_2.a) {
                clickHandler = new InvokeWithIntAction(age, callback);
                composer.h0(clickHandler);
            }
            u2.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(backgroundModifier, false, null,
                    null, (yd.Function0) clickHandler, 7), 16, 13);
            u2.i_2 alignment = u2.c_2.X;
            RowMeasurePolicy measurePolicy = RowKt.a(q1.Arrangement.a, alignment, composer, 48);
            int hash = composer.P;
            CompositionLocalMap composerScope = composer.n();
            u2.Modifier layoutModifier = u2.a_2.c(composer, clickableModifier);
            t3.ComposeUiNode.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, composerScope, t3.j.e);
            t3.h_2 update = t3.j.g;
            if (composer.O || !zd.Intrinsics.a(composer.M(), hash)) {
                app.camera.ResourceUtils.applyKeyHash(hash, composer, hash, update);
            }
            i2.b_2.y(composer, layoutModifier, t3.j.d);
            // zone is used only for the year in the trailing text. The number shown first is the
            // entry itself, passed through toArabicDigitsDefault.
            ZoneId zone = app.geo.EgyptLocaleFormatter.CAIRO_ZONE;
            String text = app.geo.EgyptLocaleFormatter.toArabicDigitsDefault(String.valueOf(age));
            ProvidableCompositionLocal themeLocal = TypographyKt.a;
            e4.TextStyle textStyle = ((Typography) composer.l(themeLocal)).h;
            long textColor;
            if (isSelected != 0) {
                composer.X(482370839);
                composer.q(false);
                textColor = ui.theme.ThemeColors.brandPrimary;
            } else {
                composer.X(482371448);
                textColor = ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).textPrimary;
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets this text take the row width left after the age
            // text, which then sits at the end.
            TextKt.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65528);
            // The item value is a year; the trailing text shows the age it gives this year
            String ageText = na.a_2.e0(R.string.profile_age_years, new Object[]{app.geo.EgyptLocaleFormatter.formatInteger(Year.now(zone).getValue() - age)},
                    composer);
            e4.TextStyle ageStyle = ((Typography) composer.l(themeLocal)).n;
            TextKt.b(ageText, null, ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ageStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(false);
        } else {
            composer.S();
        }
        return jd.Unit.INSTANCE;
    }
}
