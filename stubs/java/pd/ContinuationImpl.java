// Kotlin stdlib: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (one name
// with pd.c_2, under the library's member names).
package pd;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
