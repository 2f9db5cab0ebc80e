/*
 * Keeps the current load result, starting as Loading, plus a counter starting at 0 and a pending
 * slot; refresh passes counter.h() + 1 to counter.i, e.g. 0 to 1.
 */
package util;

import i2.d1_2;
import i2.g1_2;

public final class AsyncStateHolder {
    public final g1_2 state = i2.b_2.u(LoadingState.INSTANCE);
    public final d1_2 counter = new d1_2(0);
    public final g1_2 pending = i2.b_2.u(null);

    public final AsyncState getState() {
        return (AsyncState) this.state.getValue();
    }

    public final Object getValue() {
        return getState().valueOrNull();
    }

    public final void refresh() {
        d1_2 counter = this.counter;
        counter.i(counter.h() + 1);
    }
}
