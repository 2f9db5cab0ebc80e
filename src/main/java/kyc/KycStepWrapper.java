/*
 * Renders SuccessCheck with the done flag and i with its lowest bit set, passed through i2.b_2.B.
 */
package kyc;

import jd.Unit;

import yd.Function2;

public final class KycStepWrapper implements functions.Function2 {
    public final boolean done;
    public final int i;

    public KycStepWrapper(int i, boolean z) {
        this.done = z;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        KycScreensKt.SuccessCheck(i2.b_2.B(this.i | 1), composer, this.done);
        return Unit.INSTANCE;
    }
}
