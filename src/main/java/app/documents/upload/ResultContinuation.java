package app.documents.upload;

import app.chat.EventRouter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumed result and the state label of a suspended EventRouter.emit call.
 * Resuming re-enters emit with this object.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final EventRouter this$0;

    public int label;

    public ResultContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
