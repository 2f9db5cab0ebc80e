package app.chat;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ChatSyncContinuation extends ContinuationImpl {

    public Object result;

    public int resumeLabel;

    public final EventRouter owner;

    public ChatSyncContinuation(EventRouter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed in the sign bit, with the lower label bits kept, before emit
        // is entered again.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
