package app.documents.upload;

import app.chat.EventRouter;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ResumeOnSignalContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final EventRouter this$0;

    public ResumeOnSignalContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRouter;
    }

    /**
     * Records the resumed value and sets the sign bit of flags, so emit continues the
     * suspended call instead of beginning anew.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
