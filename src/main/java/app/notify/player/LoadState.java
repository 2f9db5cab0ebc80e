/*
 * Stores the resumed result and a label. On invokeSuspend it records the result, sets the label's
 * sign bit and calls EventRouter.emit again with a null first argument and this object as the
 * continuation.
 */
package app.notify.player;

import app.chat.EventRouter;
import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

/**
 * Resumption object for an EventRouter.emit call that suspended.
 */
public final class LoadState extends ContinuationImpl {
    public Object result;
    public final EventRouter eventRouter;
    public int label;

    public LoadState(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.eventRouter = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.eventRouter.emit(null, this);
    }
}
