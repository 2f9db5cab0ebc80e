package app.documents.upload;

import app.chat.EventRouter;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ResumeOnEventContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRouter this$0;

    public ResumeOnEventContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRouter;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. emit then resumes from its
     * saved state rather than starting fresh.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
