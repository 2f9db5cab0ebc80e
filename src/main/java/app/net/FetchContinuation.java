/*
 * Keeps the state of CallFactoryNetworkClient.execute across suspension: the client, an
 * intermediate value and the label. When resumed, it stores the incoming result and calls execute
 * again, passing itself as the continuation and null for the other arguments.
 */
package app.net;

import app.coroutine.context.Continuation;

import continuations.ContinuationImpl;

import http.HttpClient;

public final class FetchContinuation extends ContinuationImpl {
    public HttpClient call;
    public Object result;
    public Object value;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumed state for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.execute(null, null, null, this);
    }
}
