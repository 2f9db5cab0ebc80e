package app.chat;

import app.coroutine.context.Continuation;
import app.coroutine.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageHandler this$0;

    public ResumeContinuation(MessageHandler messageHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = messageHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption for emit, with result
        // holding the value passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
