/*
 * Function2 that draws a summary of the captured order. kind 0 uses OrderDialogs.OrderSummary, and
 * any other value uses OrderSummaryKt.OrderSummary.
 */
package app.telrorix.order;

import app.telrorix.core.model.Order;
import i2.Composer;
import jd.Unit;
import helpers.OrderDialogs;
import yd.Function2;

public final class OrderSectionContent implements Function2 {
    public final int kind;
    public final Order order;

    /**
     * The middle int argument is not stored; only the third one becomes kind.
     */
    public OrderSectionContent(Order order, int i, int i2) {
        this.kind = i2;
        this.order = order;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass i2.b_2.B(1), whatever value was passed to the constructor.
                int B = i2.b_2.B(1);
                OrderDialogs.OrderSummary(this.order, composer, B);
                return Unit.a;
            default:
                int B2 = i2.b_2.B(1);
                OrderSummaryKt.OrderSummary(this.order, composer, B2);
                return Unit.a;
        }
    }
}
