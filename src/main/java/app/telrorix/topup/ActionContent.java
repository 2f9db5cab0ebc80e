/*
 * Stores the arguments of one WalletTabs call and replays that call when i is given a composer.
 * The saved changed value is ORed with 1 and passed through i2.b_2.B, and the saved defaults go
 * through unchanged. The changed argument given to i is only cast and never read.
 */
package app.telrorix.topup;

/**
 * Re-invokes WalletTabs with its original arguments, including defaults.
 */
public final class ActionContent implements yd.e_2 {
    public final WalletOptions options;
    public final yd.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionContent(WalletOptions options, yd.a_2 onClick, boolean enabled, int changed, int defaults) {
        this.options = options;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i2.o_2 composer = (i2.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = i2.b_2.B(changed | 1);
        WalletComposables.WalletTabs(options, (kotlin.jvm.functions.Function0) onClick, enabled, composer, updatedChanged, defaults);
        return jd.b0_2.a;
    }
}
