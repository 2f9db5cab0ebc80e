// Compose foundation text: the second gesture detector a text field's pointer input launches on its scope with its
// observer (motion.MotionState; id 23). No pointer events reach a node here, so it waits for them until its scope is
// cancelled.
package app.animation2;

import app.coroutine.context.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

public final class SuspendTask extends lambda.SuspendLambda implements function.Function2 {
    private final Object scope;
    private final Object observer;
    private final int id;
    private int label;

    public SuspendTask(Object scope, Object observer, Continuation continuation, int id) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(scope, observer, completion, id);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((SuspendTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return DelayKt.awaitCancellation(this);
        }
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("awaitCancellation returned");
    }
}
