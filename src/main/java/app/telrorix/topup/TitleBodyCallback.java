/*
 * Records a completed top-up: given a title and body, it stores a DoneState built from them in the
 * shared state and then calls i on the counter with h() plus one. Both kind branches run the same
 * steps, so kind does not change the outcome.
 */
package app.telrorix.topup;

import runtime.MutableState;

import jd.Unit;

import yd.Function2;

import zd.Intrinsics;

public final class TitleBodyCallback implements functions.Function2 {
    public final int kind;
    public final MutableState state;
    public final i2.d1_2 counter;

    public TitleBodyCallback(int i, MutableState mutableState, i2.d1_2 counter) {
        this.kind = i;
        this.state = mutableState;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) obj;
                String body = (String) obj2;
                // A null title or body throws before anything is written, so the state and counter
                // stay untouched on bad input.
                Intrinsics.checkNotNullParameter(title, "t");
                Intrinsics.checkNotNullParameter(body, "b");
                this.state.setValue(new DoneState(title, body));
                i2.d1_2 counter = this.counter;
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            default:
                String title2 = (String) obj;
                String body2 = (String) obj2;
                Intrinsics.checkNotNullParameter(title2, "t");
                Intrinsics.checkNotNullParameter(body2, "b");
                this.state.setValue(new DoneState(title2, body2));
                i2.d1_2 counter2 = this.counter;
                counter2.i(counter2.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
