// Kotlin stdlib: kotlin.coroutines.Continuation under an invented name. of() converts a library
// continuation at the edge into the names the code uses.
package nd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static app.coroutine.context.Continuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof app.coroutine.context.Continuation) {
            return (app.coroutine.context.Continuation) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements app.coroutine.context.Continuation<Object> {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(jd.n_2.toLibrary(result));
        }
    }
}
