/*
 * Keeps the state of ComposeIconHost.subscribe across suspension. When resumed, it stores the
 * result, flags the label and calls subscribe again with a null first argument and itself as the
 * continuation.
 */
package app.net;

import app.coroutine.context.Continuation;

import continuations.ContinuationImpl;

import app.animation3.ComposeIconHost;

public final class SubscribeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SubscribeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumed state for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return ComposeIconHost.subscribe(null, this);
    }
}
