package app.telrorix.order;

import app.chat.EventRouter;
import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRouter step;

    public ProxyContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.step = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so step.emit continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
