// Kotlin stdlib: kotlin.coroutines.CoroutineContext.Key under an invented name (one name with
// app.coroutine.context.Key).
package coroutinecontext;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends app.coroutine.context.Key<E> {
}
