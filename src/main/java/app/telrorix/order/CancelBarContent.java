/*
 * Function2 that calls OrderDialogs.CancelBar with the order, timeout, dismissible flag, content
 * and click callback captured in its constructor, plus the Composer it gets as its first argument.
 * The second argument is unboxed but its value is not used, and the call returns Unit.a.
 */
package app.telrorix.order;

import app.telrorix.core.model.Order;
import i2.Composer;
import jd.Unit;
import helpers.OrderDialogs;
import yd.Function0;
import yd.Function2;

public final class CancelBarContent implements Function2 {
    public final Order order;
    public final long timeoutMillis;
    public final boolean dismissible;
    public final yd.c_2 content;
    public final Function0 onClick;
    public final int flags;

    public CancelBarContent(Order order, long j, boolean z, yd.c_2 function1, Function0 function0, int i) {
        this.order = order;
        this.timeoutMillis = j;
        this.dismissible = z;
        this.content = function1;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of the captured flags is forced on before they go through i2.b_2.B. For example,
        // flags 6 becomes 7.
        int B = i2.b_2.B(this.flags | 1);
        OrderDialogs.CancelBar(this.order, this.timeoutMillis, this.dismissible, this.content, this.onClick, composer, B);
        return Unit.a;
    }
}
