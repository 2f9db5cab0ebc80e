/*
 * Function2 that calls OrderDialogs.RetryBar with the captured step, the enabled flag, the confirm
 * and dismiss callbacks, and the Composer it receives.
 */
package app.telrorix.order;

import i2.Composer;
import jd.Unit;
import helpers.OrderDialogs;
import yd.Function0;
import yd.Function2;

public final class RetryBarContent implements Function2 {
    public final CancelStep state;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * The trailing int argument is not stored.
     */
    public RetryBarContent(CancelStep cancelStep, boolean z, Function0 function0, Function0 function02, int i) {
        this.state = cancelStep;
        this.enabled = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Flags are fixed at i2.b_2.B(1), whatever value was passed to the constructor.
        int B = i2.b_2.B(1);
        OrderDialogs.RetryBar(state, enabled, onConfirm, onDismiss, composer, B);
        return Unit.a;
    }
}
