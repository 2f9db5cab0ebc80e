package app.telrorix.order;

import app.chat.EventRouter;
import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRouter step;

    public LoadContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.step = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells step.emit the call is a resume, so it continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
