/*
 * Resumption frame for EventRouter.emit. invokeSuspend records the resumed value and sets the sign
 * bit of label, so emit continues from the stored label instead of starting over.
 */
package app.telrorix.order;

import app.chat.EventRouter;
import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRouter step;

    public SaveContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.step = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
