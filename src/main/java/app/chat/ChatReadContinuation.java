package app.chat;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ChatReadContinuation extends ContinuationImpl {

    public Object result;

    public int resumeLabel;

    public final EventRouter owner;

    public ChatReadContinuation(EventRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed through the sign bit, keeps the label bits, and passes
        // control back to emit.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
