/*
 * Wraps two actions in a two-argument callback: each invoke takes the composer from the first
 * argument and forwards both actions, the adjusted changed value and defaults to
 * WalletComposables.ConfirmPanel, returning Unit.
 */
package app.telrorix.topup;

import jd.Unit;

import yd.Function0;
import yd.Function2;

public final class ComposeCallback implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;
    public final int defaults;

    public ComposeCallback(Function0 function0, Function0 function02, int changed, int defaults) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before B is applied; e.g. a stored 6 becomes 7.
        int updated = i2.b_2.B(this.changed | 1);
        WalletComposables.ConfirmPanel(this.primaryAction, this.secondaryAction, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
