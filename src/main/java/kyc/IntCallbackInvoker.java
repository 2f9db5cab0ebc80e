/*
 * Holds an int and a callback and, when invoked, boxes the int, passes it to the callback and
 * returns Unit.
 */
package kyc;

import jd.Unit;

import yd.Function0;
import yd.Function1;

public final class IntCallbackInvoker implements functions.Function0 {
    public final int kind;
    public final yd.c_2 callback;
    public final int value;

    /**
     * The first int becomes value and the second becomes kind, which is the reverse of the field
     * order.
     */
    public IntCallbackInvoker(int i, int i2, yd.c_2 function1) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, does the same boxing and call, so any kind value gives
        // the same result.
        switch (this.kind) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf);
                break;
            case 1:
                Integer numValueOf2 = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf2);
                break;
            case 2:
                Integer numValueOf3 = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf3);
                break;
            default:
                Integer numValueOf4 = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf4);
                break;
        }
        return Unit.INSTANCE;
    }
}
