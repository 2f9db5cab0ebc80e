package app.chat;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ChatMessageContinuation extends ContinuationImpl {

    public Object result;

    public int resumeLabel;

    public final EventRouter owner;

    public ChatMessageContinuation(EventRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame, and the existing label bits are kept, so emit can
        // tell a resume from a first call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
