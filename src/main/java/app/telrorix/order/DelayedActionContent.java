/*
 * Function2 that calls CompatUtils.ErrandsSection for the captured order with the Composer it
 * receives. Both switch branches make the same call, so kind does not change the output.
 */
package app.telrorix.order;

import app.telrorix.core.model.Order;
import compat.CompatUtils;
import i2.Composer;
import jd.Unit;
import yd.Function2;

public final class DelayedActionContent implements Function2 {
    public final int kind;
    public final Order order;
    public final int flags;

    /**
     * The second argument becomes flags and the third becomes kind, the reverse of the field
     * order.
     */
    public DelayedActionContent(Order order, int i, int i2) {
        this.kind = i2;
        this.order = order;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 of flags is set before the value goes through i2.b_2.B. For example, flags
                // 0 becomes 1.
                CompatUtils.ErrandsSection(this.order, composer, i2.b_2.B(this.flags | 1));
                return Unit.a;
            default:
                CompatUtils.ErrandsSection(this.order, composer, i2.b_2.B(this.flags | 1));
                return Unit.a;
        }
    }
}
