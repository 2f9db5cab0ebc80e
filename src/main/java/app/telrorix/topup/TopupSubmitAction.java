/*
 * Wraps one EarningsTile call in a two-argument callback: invoke takes the composer from the first
 * argument and passes the stored label, long value and modifier, with B(1) as the last argument.
 */
package app.telrorix.topup;

import jd.Unit;

import yd.Function2;

public final class TopupSubmitAction implements Function2 {
    public final String label;
    public final long value;
    public final u2.r_2 modifier;

    public TopupSubmitAction(String str, long j, u2.r_2 modifier, int changed) {
        this.label = str;
        this.value = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = i2.b_2.B(1);
        WalletComposables.EarningsTile(this.label, this.value, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
