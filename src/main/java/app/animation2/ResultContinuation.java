/*
 * Continuation that stores the resumed result, sets the top bit of continuationState while keeping
 * its other bits, and re-enters source.a with itself.
 */
package app.animation2;

import app.camera.d1_2;

public final class ResultContinuation extends pd.c_2 {
    public Object result;
    public int continuationState;
    public final d1_2 source;

    public ResultContinuation(d1_2 source, nd.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.source.a(this);
    }
}
