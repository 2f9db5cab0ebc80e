package app.documents.upload;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class ResumeOnDeferredContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final TicketSignalCollector this$0;

    public ResumeOnDeferredContinuation(TicketSignalCollector ticketSignalCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = ticketSignalCollector;
    }

    /**
     * Keeps the resumed value and marks flags with the sign bit. emit then picks up from its
     * saved state instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
