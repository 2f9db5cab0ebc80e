package app.telrorix.order;

import app.chat.EventRouter;
import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final EventRouter step;
    public Object result;
    public int resumeMask;

    public StepContinuation(EventRouter step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in resumeMask tells step.emit that this is a resume and not a fresh call.
        this.resumeMask |= Integer.MIN_VALUE;
        return step.emit(null, this);
    }
}
