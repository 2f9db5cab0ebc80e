// kotlinx.coroutines: ContextScope under an invented name; it is every scope name the code uses.
package qe;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements le.z_2, le.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope,
        concurrency.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
