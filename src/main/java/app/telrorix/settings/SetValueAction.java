/*
 * Zero-argument action that calls callback exactly once, with a value fixed by index, and returns
 * Unit.a. Indices 0 and 2 send "terms", 1 and 3 send "privacy", 4 and 7 send Boolean.FALSE, and 5
 * and 6 send Boolean.TRUE. Any other index sends an empty string.
 */
package app.telrorix.settings;

import jd.Unit;

import yd.Function0;
import yd.Function1;

public final class SetValueAction implements functions.Function0 {
    public final int index;
    public final yd.c_2 callback;

    public SetValueAction(int index, yd.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several indices share a value, so index 2 makes the same call as index 0. A negative
        // index, or any index above 7, falls through to the default branch.
        switch (index) {
            case 0:
                {
                    callback.invoke("terms");
                    break;
                }
            case 1:
                {
                    callback.invoke("privacy");
                    break;
                }
            case 2:
                {
                    callback.invoke("terms");
                    break;
                }
            case 3:
                {
                    callback.invoke("privacy");
                    break;
                }
            case 4:
                {
                    callback.invoke(Boolean.FALSE);
                    break;
                }
            case 5:
                {
                    callback.invoke(Boolean.TRUE);
                    break;
                }
            case 6:
                {
                    callback.invoke(Boolean.TRUE);
                    break;
                }
            case 7:
                {
                    callback.invoke(Boolean.FALSE);
                    break;
                }
            default:
                {
                    callback.invoke("");
                    break;
                }
        }
        return Unit.a;
    }
}
