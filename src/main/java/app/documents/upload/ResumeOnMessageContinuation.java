package app.documents.upload;

import app.chat.EventRouter;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ResumeOnMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRouter this$0;

    public ResumeOnMessageContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRouter;
    }

    /**
     * Saves the resumed value and sets the sign bit of label, so emit treats this call as a
     * resumption of the suspended frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
