/*
 * Renders one of three small pieces of content around a single string, chosen by kind. Kind 0 is
 * trailing row content that shows a check icon only when the app's current locale equals the
 * string, so there the string is a language code. Kinds 1 and 2 show the string as text inside an
 * AnimatedVisibility block. Kind 1 places it in a row after a spacer of 6, in the brand colour.
 * Kind 2 emits it alone in the muted text colour, with a modifier built from the value 8.
 */
package app.telrorix.settings;

import app.telrorix.driver.R;

import handlers.TextKt;
import handlers.Typography;
import handlers.TypographyKt;
import handlers.IconKt;

import i2.CompositionLocalMap;

import q1.RowKt;
import q1.RowMeasurePolicy;
import q1.RowScope;

public final class LanguageRow implements functions.Function3 {
    public final int kind;
    public final String label;

    public LanguageRow(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        u2.o_2 modifier = u2.o_2.b;
        jd.Unit unit = jd.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    RowScope receiver = (RowScope) first;
                    i2.Composer composer = (i2.Composer) second;
                    int changed = (Integer) third;
                    zd.Intrinsics.e(receiver, "$this$ListRow");
                    if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                        app.driver.di.AppGlobals appGlobals = app.driver.di.AppGlobals.INSTANCE;
                        // AppGlobals.getLocale() is read again each time this branch runs and is
                        // compared with label through Intrinsics.a. The brandPrimary check icon is
                        // emitted only when that returns true, and nothing else is emitted
                        // otherwise.
                        if (zd.Intrinsics.a(app.driver.di.AppGlobals.getLocale(), label)) {
                            composer.X(1663148247);
                            IconKt.a(helpers.UiUtils.painterResource(R.drawable.ic_check, 0, composer), null,
                                    androidx.compose.foundation.layout.d_2.n(modifier, 20), ui.theme.ThemeColors.brandPrimary, composer, 3504, 0);
                        } else {
                            // Each branch calls X with its own constant, and both paths reach the
                            // single q(false) below, so the X and q calls come in the same number
                            // on either path.
                            composer.X(13234691);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    j1.AnimatedVisibilityScope receiver = (j1.AnimatedVisibilityScope) first;
                    i2.Composer composer = (i2.Composer) second;
                    ((Integer) third).getClass();
                    zd.Intrinsics.e(receiver, "$this$AnimatedVisibility");
                    RowMeasurePolicy measurePolicy = RowKt.a(q1.Arrangement.a, u2.c_2.Q, composer, 0);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap composerScope = composer.n();
                    u2.Modifier contentModifier = u2.a_2.c(composer, modifier);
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
                    if (composer.O || !zd.Intrinsics.a(composer.M(), compositeKeyHash)) {
                        app.camera.ResourceUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, update);
                    }
                    i2.b_2.y(composer, contentModifier, t3.j.d);
                    // The spacer of 6 and then the label text are emitted between the row setup
                    // above and the closing q(true), in that order.
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
                    e4.TextStyle style = ((Typography) composer.l(TypographyKt.a)).n;
                    long color = ui.theme.ThemeColors.brandPrimary;
                    TextKt.b(label, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    composer.q(true);
                    return unit;
                }
            default:
                {
                    j1.AnimatedVisibilityScope receiver = (j1.AnimatedVisibilityScope) first;
                    i2.Composer composer = (i2.Composer) second;
                    ((Integer) third).getClass();
                    zd.Intrinsics.e(receiver, "$this$AnimatedVisibility");
                    // No row is set up here. The text is emitted directly with the Typography.k
                    // style.
                    e4.TextStyle textStyle = ((Typography) composer.l(TypographyKt.a)).k;
                    long colorValue = ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).textMuted;
                    u2.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(u2.o_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                    TextKt.b(label, paddedModifier, colorValue, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    return unit;
                }
        }
    }
}
