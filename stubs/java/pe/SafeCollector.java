// kotlinx.coroutines.flow: SafeCollector under an invented name (collectContext = the context the
// collection runs in).
package pe;

public final class SafeCollector {
    public final app.coroutine.context.CoroutineContext collectContext;

    public SafeCollector(app.coroutine.context.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
