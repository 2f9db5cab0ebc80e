package app.chat;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ChatDeleteContinuation extends ContinuationImpl {

    public Object result;

    public int resumeLabel;

    public final EventRouter owner;

    public ChatDeleteContinuation(EventRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame and the existing label is preserved when emit runs
        // again.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
