// Kotlin stdlib: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (one name with
// pd.i_2, under the library's member names).
package pd;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public app.coroutine.context.Continuation<?> create(Object value, app.coroutine.context.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final nd.c_2 m(Object value, nd.c_2 completion) {
        return create(value, nd.c_2.of(completion));
    }
}
