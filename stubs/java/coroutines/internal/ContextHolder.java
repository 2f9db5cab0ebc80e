// kotlinx.coroutines.internal: ThreadState (the holder of thread-context values) under an invented
// name.
package coroutines.internal;

public final class ContextHolder {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
