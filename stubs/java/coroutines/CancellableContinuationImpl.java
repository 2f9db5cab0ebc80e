// kotlinx.coroutines: CancellableContinuationImpl under an invented name (one name with
// async.CancellableContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl extends async.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
