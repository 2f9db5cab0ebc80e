/*
 * Wraps a coroutine context as a CoroutineScope that is also AutoCloseable. The context is handed
 * out unchanged as the scope's context, and closing cancels that same context with no cause given.
 */
package app.lifecycle2;

import coroutines.CoroutineBuilders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public CloseableScope(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.scope = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void close() {
        CoroutineBuilders.cancel(this.scope, null);
    }
}
