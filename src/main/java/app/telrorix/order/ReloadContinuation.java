/*
 * Resumption frame for UpdateCollector.emit. invokeSuspend saves the result and sets the sign bit
 * of label, so emit resumes from the stored label.
 */
package app.telrorix.order;

import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public final UpdateCollector handler;
    public Object result;
    public int label;

    public ReloadContinuation(UpdateCollector updateCollector, Continuation continuation) {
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
