// Kotlin stdlib: kotlin.coroutines.CoroutineContext.Key under an invented name.
package app.coroutine.context;

public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
