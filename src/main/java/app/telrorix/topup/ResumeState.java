package app.telrorix.topup;

import app.chat.EventRouter;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public final EventRouter router;
    public Object result;
    public int label;

    public ResumeState(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.router = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that the re-entered emit treats this frame as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
