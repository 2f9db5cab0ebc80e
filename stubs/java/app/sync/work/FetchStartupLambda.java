// Compose foundation text: the gesture detectors a text field's pointer input launches on its scope with their
// observer (ids 1 and 2: detectPreDragGesturesWithObserver and detectDragGesturesWithObserver). No pointer events
// reach a node here, so each waits for them until its scope is cancelled.
package app.sync.work;

import app.coroutine.context.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

public class FetchStartupLambda extends lambda.SuspendLambda implements function.Function2 {
    private final Object scope;
    private final Object observer;
    private final int id;
    private int label;

    public FetchStartupLambda(Object scope, Object observer, Continuation continuation, int id) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchStartupLambda(scope, observer, completion, id);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchStartupLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
