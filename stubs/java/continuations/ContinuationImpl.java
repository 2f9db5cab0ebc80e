// Kotlin stdlib: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (one name
// with pd.ContinuationImpl).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends pd.ContinuationImpl {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
