package app.chat;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ChatLoadContinuation extends ContinuationImpl {

    public Object result;

    public int resumeLabel;

    public final EventRouter owner;

    public ChatLoadContinuation(EventRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result and flags a resume through the sign bit, keeping the label bits, then
        // hands control back to emit.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
