package app.telrorix.order;

import app.chat.EventRouter;
import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRouter step;

    public ResetContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.step = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so step.emit resumes at the saved label instead of
        // beginning anew.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
