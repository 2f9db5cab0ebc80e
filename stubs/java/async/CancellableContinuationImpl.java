// kotlinx.coroutines: CancellableContinuationImpl under an invented name (resume mode first). It is
// the library's continuation; resumeWith turns the code's failures and responses into the
// library's, and stateUpdater reads its state as the code's state types.
package async;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object>
        implements concurrency.CancellableContinuation {
    public static final StateReader stateUpdater = new StateReader();

    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof http.Response) {
            result = ((http.Response) result).response;
        }
        super.resumeWith(jd.n_2.toLibrary(result));
    }

    public static final class StateReader {
        private static final NotCompleted ACTIVE = new NotCompleted() {
            @Override
            public String toString() {
                return "Active";
            }
        };

        StateReader() {
        }

        public Object get(kotlinx.coroutines.CancellableContinuationImpl<?> continuation) {
            if (continuation.isActive()) {
                return ACTIVE;
            }
            if (continuation.isCancelled()) {
                return new CancelledContinuation(null);
            }
            return continuation.getState$kotlinx_coroutines_core();
        }
    }
}
