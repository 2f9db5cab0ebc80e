/*
 * Resumption frame for UpdateCollector.emit. invokeSuspend stores the resumed value in result and
 * sets the sign bit of label. It then calls emit again with this frame, so emit continues at the
 * saved label.
 */
package app.telrorix.order;

import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final UpdateCollector handler;
    public Object result;
    public int label;

    public ClearContinuation(UpdateCollector updateCollector, Continuation continuation) {
        super(continuation);
        this.handler = updateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
