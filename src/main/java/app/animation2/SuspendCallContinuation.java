/*
 * Continuation that stores the resumed result, sets the top bit of continuationState and calls
 * RouteRequests.request(null, this) again. A COROUTINE_SUSPENDED result is returned unchanged; any
 * other value is wrapped in jd.o_2.
 */
package app.animation2;

import i2.y0_2;

import routes.RouteRequests;

public final class SuspendCallContinuation extends pd.c_2 {
    public y0_2 stateHolder;
    public Object result;
    public int continuationState;

    public SuspendCallContinuation(nd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        Object identity7 = RouteRequests.request(null, this);
        if (identity7 == od.a_2.COROUTINE_SUSPENDED) {
            return identity7;
        }
        return new jd.o_2(identity7);
    }
}
