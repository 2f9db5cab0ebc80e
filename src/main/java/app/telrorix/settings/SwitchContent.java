/*
 * Draws one composable with the stored modifier, chosen by a kind fixed at construction; the
 * ConnectivityBanner call alone passes a trailing 0 after the i2.b_2.B result.
 */
package app.telrorix.settings;

import app.notify.player.ComposablesKt;

/**
 * Kind 0 renders AccountSection, 1 renders ConnectivityBanner, and any other kind renders
 * Placeholder. Only Placeholder gets 7 instead of 1.
 */
public final class SwitchContent implements yd.e_2 {
    public final u2.r_2 modifier;
    public final int kind;

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                OnboardingScreensKt.AccountSection(this.modifier, composer, i2.b_2.B(1));
                break;
            case 1:
                ComposablesKt.ConnectivityBanner(this.modifier, composer, i2.b_2.B(1), 0);
                break;
            default:
                ComposablesKt.Placeholder(this.modifier, composer, i2.b_2.B(7));
                break;
        }
        return jd.b0_2.a;
    }

    /**
     * The middle int argument is ignored, and only kind and modifier are stored.
     */
    public SwitchContent(u2.r_2 modifier, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }
}
