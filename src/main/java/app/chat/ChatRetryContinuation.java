package app.chat;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ChatRetryContinuation extends ContinuationImpl {

    public Object result;

    public int resumeLabel;

    public final EventRouter owner;

    public ChatRetryContinuation(EventRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the label bits stay intact for emit to continue
        // from.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
