/*
 * Adds one to a d1_2 counter each time a() runs by passing counter.h() + 1 to counter.i; both
 * branches take the same path, so kind does not change the result.
 */
package kyc;

import i2.d1_2;

import jd.b0_2;

public final class CounterIncrement implements functions.Function0 {
    public final int kind;
    public final d1_2 $successScreenVisible$delegate;

    public CounterIncrement(int kind, d1_2 counter) {
        this.kind = kind;
        this.$successScreenVisible$delegate = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    d1_2 counter = this.$successScreenVisible$delegate;
                    // Example: if h() gives 4, i receives 5.
                    counter.i(counter.h() + 1);
                    break;
                }
            default:
                {
                    d1_2 counter = this.$successScreenVisible$delegate;
                    counter.i(counter.h() + 1);
                    break;
                }
        }
        return b0_2.a;
    }
}
