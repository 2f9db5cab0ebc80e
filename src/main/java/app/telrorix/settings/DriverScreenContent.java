/*
 * Supplies the content for four composable slots from one class that holds a callback, with kind
 * choosing the slot. Kind 0 fills a bottom sheet with a title and one row per language. Each of
 * those rows shows a LanguageRow marker and gets a CameraAction built from the stored callback and
 * the language code. The other kinds each render a single ActionText that takes the stored
 * callback directly. Every branch first tests the changed flags with P and otherwise only calls S.
 */
package app.telrorix.settings;

import app.telrorix.driver.R;

import handlers.TextKt;
import handlers.Typography;
import handlers.TypographyKt;

import java.util.List;

import q1.RowScope;

public final class DriverScreenContent implements functions.Function3 {
    public final int kind;
    /**
     * Shared by every kind: kind 0 wraps it once per language, and the other kinds pass it
     * straight to ActionText.
     */
    public final yd.Function0 callback;

    public DriverScreenContent(yd.Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    q1.ColumnScope sheet = (q1.ColumnScope) first;
                    i2.Composer composer = (i2.Composer) second;
                    int changed = (Integer) third;
                    zd.Intrinsics.e(sheet, "$this$ModalBottomSheet");
                    // The body runs only when P returns true for changed & 1 and for whether
                    // changed & 0x11 differs from 16. Otherwise only S is called, and Unit is
                    // still returned.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        u2.o_2 companion = u2.o_2.b;
                        u2.Modifier padded = q1.c_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(companion,
                                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
                        q1.ColumnMeasurePolicy measurePolicy = q1.ColumnKt.a(q1.Arrangement.c, u2.c_2.Z, composer, 0);
                        int compositeKeyHash = composer.P;
                        i2.CompositionLocalMap composerScope = composer.n();
                        u2.Modifier contentModifier = u2.a_2.c(composer, padded);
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
                        t3.h_2 setUpdate = t3.j.g;
                        if (composer.O || !zd.Intrinsics.a(composer.M(), compositeKeyHash)) {
                            app.camera.ResourceUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setUpdate);
                        }
                        i2.b_2.y(composer, contentModifier, t3.j.d);
                        String title = na.a_2.d0(R.string.language, composer);
                        e4.TextStyle bodyStyle = ((Typography) composer.l(TypographyKt.a)).g;
                        long textColor = ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).textPrimary;
                        // The array holds exactly two pairs and is filled after the title is
                        // emitted. The codes "ar" and "en" are fixed here while their labels come
                        // from string resources, so the rows appear Arabic first, then English.
                        jd.Pair[] languages = new jd.Pair[2];
                        TextKt.b(title, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                        composer.X(1441056463);
                        String arabicLabel = na.a_2.d0(R.string.arabic, composer);
                        languages[0] = new jd.Pair("ar", arabicLabel);
                        String englishLabel = na.a_2.d0(R.string.english, composer);
                        languages[1] = new jd.Pair("en", englishLabel);
                        // One row per language code; the trailing content marks the current one
                        for (jd.Pair entry : (List<jd.Pair>) l3.c_2.V(languages)) {
                            String code = (String) entry.a;
                            String label = (String) entry.d;
                            Integer icon = R.drawable.ic_languages;
                            // The marker gets the code, not the label, because LanguageRow kind 0
                            // compares its string with AppGlobals.getLocale().
                            q2.ComposableLambda content = q2.i_2.d(-615028449, new LanguageRow(code, 0), composer);
                            yd.Function0 clickCallback = callback;
                            // A new CameraAction(8, callback, code) is made and passed to h0 when
                            // h returns true for the callback or for the code, or when M returns
                            // k_2.a. In every other case the object returned by M serves as the
                            // click handler.
                            boolean invalidated = composer.h(clickCallback) | composer.h(code);
                            Object onClick = composer.M();
                            if (invalidated || onClick == i2.k_2.a) {
                                onClick = new app.camera.CameraAction(8, clickCallback, code);
                                composer.h0(onClick);
                            }
                            app.notify.player.ComponentsKt.SectionHeader(label, null, icon, null, 0L, 0L, false, false, content, (yd.Function0) onClick, composer, 113246208, 122);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return jd.Unit.INSTANCE;
                }
            // Kinds 1, 2 and the default share one shape and differ only in the string resource.
            // Kind 2 and every kind from 3 upward both show help_center.
            case 1:
                {
                    RowScope receiver = (RowScope) first;
                    i2.Composer composer = (i2.Composer) second;
                    int changed = (Integer) third;
                    zd.Intrinsics.e(receiver, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        app.notify.player.ComponentsKt.ActionText(na.a_2.d0(R.string.prizes_title, composer), callback, null, 0L, false, composer, 0, 28);
                    } else {
                        composer.S();
                    }
                    return jd.Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope receiver = (RowScope) first;
                    i2.Composer composer = (i2.Composer) second;
                    int changed = (Integer) third;
                    zd.Intrinsics.e(receiver, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        app.notify.player.ComponentsKt.ActionText(na.a_2.d0(R.string.help_center, composer), callback, null, 0L, false, composer, 0, 28);
                    } else {
                        composer.S();
                    }
                    return jd.Unit.INSTANCE;
                }
            default:
                {
                    RowScope receiver = (RowScope) first;
                    i2.Composer composer = (i2.Composer) second;
                    int changed = (Integer) third;
                    zd.Intrinsics.e(receiver, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        app.notify.player.ComponentsKt.ActionText(na.a_2.d0(R.string.help_center, composer), callback, null, 0L, false, composer, 0, 28);
                    } else {
                        composer.S();
                    }
                    return jd.Unit.INSTANCE;
                }
        }
    }
}
