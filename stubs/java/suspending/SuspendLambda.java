// Kotlin stdlib: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (one name with
// pd.SuspendLambda).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends pd.SuspendLambda {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
