/*
 * Carries resume state for handleTicketMessage. invokeSuspend stores the value it is resumed with,
 * sets the top bit of label, and calls handleTicketMessage again with a null first argument and
 * this continuation, returning its result.
 */
package app.documents.upload;

import app.chat.MessageHandler;

import app.coroutine.context.Continuation;

import pd.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageHandler repository;

    public RepositoryContinuation(MessageHandler repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return this.repository.handleTicketMessage(null, this);
    }
}
