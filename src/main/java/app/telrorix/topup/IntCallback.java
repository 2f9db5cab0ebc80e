/*
 * A single Function1 whose behaviour is fixed by kind at construction. Kinds 0 to 3, 7 and any
 * other value expect an Integer argument, while kinds 4 to 6 expect a Boolean. Every path returns
 * jd.b0_2.a.
 */
package app.telrorix.topup;

import i2.d1_2;

import util.StateUtils;

public final class IntCallback implements functions.Function1 {
    public final int kind;
    public final d1_2 state;

    public IntCallback(int kind, d1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object value) {
        // Kinds 0 to 3 and the default branch all hand the unboxed Integer to state.i, and a null
        // argument fails on unboxing.
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) value;
                    this.state.i(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = (Integer) value;
                    this.state.i(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = (Integer) value;
                    this.state.i(intValue);
                    break;
                }
            case 3:
                {
                    int intValue = (Integer) value;
                    this.state.i(intValue);
                    break;
                }
            case 4:
                // Only a true value acts: state.h() plus one is passed to state.i, so an h() of 2
                // leads to i(3). A false value leaves the state untouched.
                if ((Boolean) value) {
                    d1_2 counter = this.state;
                    counter.i(counter.h() + 1);
                }
                return jd.b0_2.a;
            case 5:
                if ((Boolean) value) {
                    d1_2 counter = this.state;
                    counter.i(counter.h() + 1);
                }
                return jd.b0_2.a;
            case 6:
                if ((Boolean) value) {
                    d1_2 counter = this.state;
                    counter.i(counter.h() + 1);
                }
                return jd.b0_2.a;
            case 7:
                // Kind 7 passes the Integer and the state to StateUtils.setInt instead of calling
                // state.i itself.
                StateUtils.setInt((Integer) value, this.state);
                break;
            default:
                {
                    int intValue = (Integer) value;
                    this.state.i(intValue);
                    break;
                }
        }
        return jd.b0_2.a;
    }
}
