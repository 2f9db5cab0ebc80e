package app.telrorix.order;

import app.chat.EventRouter;
import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRouter step;

    public SyncContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.step = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells step.emit this frame is resuming, so it picks up at the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
