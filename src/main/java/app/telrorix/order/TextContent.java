/*
 * Function2 that calls OrderDialogs.StatusText with the captured text and StateHolder and the
 * Composer it receives. Both switch branches are identical, so kind does not change the output.
 */
package app.telrorix.order;

import i2.Composer;
import jd.Unit;
import l6.StateHolder;
import helpers.OrderDialogs;
import yd.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    public final String text;
    public final StateHolder style;

    /**
     * The third argument is not kept; the fourth becomes kind.
     */
    public TextContent(String str, StateHolder stateHolder, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.style = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                // Flags are fixed at i2.b_2.B(1) on both branches.
                int B = i2.b_2.B(1);
                OrderDialogs.StatusText(this.text, this.style, composer, B);
                return Unit.a;
            default:
                int B2 = i2.b_2.B(1);
                OrderDialogs.StatusText(this.text, this.style, composer, B2);
                return Unit.a;
        }
    }
}
