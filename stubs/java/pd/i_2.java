// Kotlin stdlib: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (invokeSuspend is
// named q, create is named m).
package pd;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.coroutine.context.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public nd.c_2 m(Object value, nd.c_2 completion) {
        return (nd.c_2) (Object) super.create(value, completion);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return m(value, nd.c_2.of(completion));
    }
}
