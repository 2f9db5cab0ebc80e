/*
 * Continuation frame for a suspend call into delegate.await: on resume it saves the result, sets
 * the sign bit of stateFlags to mark the resumption, and calls await again with itself.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final yb.c_2 delegate;

    public ResultContinuation(yb.c_2 interceptor, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.await(this);
    }
}
