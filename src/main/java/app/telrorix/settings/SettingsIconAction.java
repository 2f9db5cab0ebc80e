/*
 * Holds a callback and a variant number, and when i is called with a composer and a change value
 * it draws one of several composable bodies with that callback. Most variants only cast the change
 * value to Integer and pass a fixed value from i2.b_2.B instead; variant 3 draws its own close
 * icon and applies the composer.P skip test.
 */
package app.telrorix.settings;

import app.telrorix.driver.R;

import app.notify.player.ComponentsKt;

import handlers.x2_2;

import kyc.KycScreensKt;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

/**
 * variant selects the body: 0 SelectionContent, 1 and 2 KycRoot with identical arguments, 3
 * the inline close icon, and any other value OptionPicker.
 */
public final class SettingsIconAction implements functions.Function2 {
    public final int variant;
    public final yd.c_2 callback;

    /**
     * The first argument is not stored; only variant and callback decide the body.
     */
    public SettingsIconAction(int unused, int variant, yd.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Fixes the variant at 3, the inline close icon.
     */
    public SettingsIconAction(yd.c_2 callback) {
        this.variant = 3;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is cast to Integer only so that a wrong type throws; the value
                    // handed on comes from i2.b_2.B(55).
                    int changed = i2.b_2.B(55);
                    OnboardingFragment.SelectionContent(this.callback, composer, changed);
                    break;
                }
            case 1:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(7);
                    KycScreensKt.KycRoot(this.callback, composer, changed);
                    break;
                }
            case 2:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(7);
                    KycScreensKt.KycRoot(this.callback, composer, changed);
                    break;
                }
            case 3:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The test is (changed & 3) != 2, so changed = 2 skips the icon and calls
                    // composer.S, while changed = 0 or 3 draws it.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        g3.b_2 painter = mf.d_2.i0(R.drawable.ic_x, 0, composer);
                        u2.r_2 iconModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 28), w1.e_2.a());
                        yd.c_2 callback = this.callback;
                        boolean callbackChanged = composer.h(callback);
                        // The SetValueAction with tag 8 over callback is rebuilt when composer.h
                        // returns true for callback or composer.M gives back i2.k_2.a.
                        Object onClick = composer.M();
                        if (callbackChanged || onClick == i2.k_2.a) {
                            onClick = new SetValueAction(8, callback);
                            composer.h0(onClick);
                        }
                        // The tint is textMuted of the AppColorScheme cast from
                        // composer.l(ColorSchemes.colorSchemeCache), and the clickable modifier
                        // wraps iconModifier before the outer layout a_2.j call.
                        x2_2.a(painter, null,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(iconModifier, false,
                                null, null, (yd.a_2) onClick, 7), 5),
                                ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textMuted, composer, 48, 0);
                    } else {
                        composer.S();
                    }
                    return jd.b0_2.a;
                }
            // Every variant outside 0 to 3 reaches this branch, which calls
            // ComponentsKt.AnimatedPanel.
            default:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    ComponentsKt.AnimatedPanel(this.callback, composer, changed);
                    break;
                }
        }
        return jd.b0_2.a;
    }
}
