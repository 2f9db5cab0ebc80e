/*
 * Wraps one zero-argument action, and when i is called with a composer and a change value it draws
 * the composable body that variant selects, using that action. Variants 0 to 4, 6, 7, 11 and any
 * other value hand the action to another composable with a fixed value from i2.b_2.B, and only
 * cast changedArg to Integer. Variants 5, 8, 9 and 10 draw a cancel label, a next button, a start
 * button or a close icon themselves, and skip drawing when composer.P returns false.
 */
package app.telrorix.settings;

import app.telrorix.driver.R;

import app.notify.player.ComponentsKt;

import handlers.x2_2;

import screens.ScreensKt;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

public final class SettingsRowAction implements functions.Function2 {
    public final int variant;
    public final yd.a_2 action;

    /**
     * The first argument is not stored; the second picks the body.
     */
    public SettingsRowAction(int unused, int variant, yd.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Sets the same two fields, with the action given first.
     */
    public SettingsRowAction(yd.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variants 0, 4, 6, 7, 11 and the default pass i2.b_2.B(1); variants 1 to 3
                    // pass i2.b_2.B(7).
                    int changed = i2.b_2.B(1);
                    OnboardingFragment.ActionContent(action, composer, changed);
                    break;
                }
            case 1:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(7);
                    OnboardingFragment.ActionSheet(action, composer, changed);
                    break;
                }
            case 2:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(7);
                    OnboardingFragment.ActionDialog(action, composer, changed);
                    break;
                }
            case 3:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(7);
                    OnboardingFragment.ActionBanner(action, composer, changed);
                    break;
                }
            case 4:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    na.a_2.f(action, composer, changed);
                    break;
                }
            case 5:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The variants that draw directly share this skip test: changed = 2 gives 2 &
                    // 3 = 2, which skips and calls composer.S, while changed = 0 or 3 draws.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        String label = na.a_2.d0(R.string.cancel, composer);
                        long color = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
                        // The cancel label is tinted with textPrimary of the AppColorScheme cast
                        // from composer.l, and it takes action as its click.
                        ComponentsKt.ActionText(label, action, null, color, false, composer, 0, 20);
                    } else {
                        composer.S();
                    }
                    return jd.b0_2.a;
                }
            case 6:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    ScreensKt.ActionScreen(action, composer, changed);
                    break;
                }
            case 7:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    ScreensKt.ConfirmScreen(action, composer, changed);
                    break;
                }
            case 8:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The next button takes action as its click and gets no icon.
                        ComponentsKt.TextButton(na.a_2.d0(R.string.next, composer), action, null, null, null, false,
                                false, false, null, null, false, composer, 0, 0, 2044);
                    } else {
                        composer.S();
                    }
                    return jd.b0_2.a;
                }
            case 9:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        String label = na.a_2.d0(R.string.kyc_start, composer);
                        Integer icon = R.drawable.ic_arrow_right;
                        // Unlike variant 8, this button gets R.drawable.ic_arrow_right and true in
                        // the argument just before the composer.
                        ComponentsKt.TextButton(label, action, null, null, null, false, false, false, null, icon,
                                true, composer, 0, 6, 508);
                    } else {
                        composer.S();
                    }
                    return jd.b0_2.a;
                }
            case 10:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The close icon passes action straight into the clickable modifier, so no
                        // handler is stored in the composer, unlike SettingsIconAction variant 3,
                        // which wraps its callback in a SetValueAction; its size call takes 20 and
                        // its tint is textPrimary.
                        x2_2.a(mf.d_2.i0(R.drawable.ic_x, 0, composer), null,
                                androidx.compose.foundation.a_2.f(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(u2.o_2.b,
                                20), w1.e_2.a), false, null, null, action, 7),
                                ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary, composer, 48, 0);
                    } else {
                        composer.S();
                    }
                    return jd.b0_2.a;
                }
            case 11:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    l3.c_2.b(action, composer, changed);
                    break;
                }
            // Any variant below 0 or above 11 lands here and calls mf.l_2.d.
            default:
                {
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    mf.l_2.d(action, composer, changed);
                    break;
                }
        }
        // The delegating variants break to this return, and the variants that draw directly return
        // the same jd.b0_2.a earlier.
        return jd.b0_2.a;
    }
}
