// Kotlin stdlib: kotlin.coroutines.CombinedContext under an invented name (element first, then the
// rest); it hands on to the library's combined context.
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

/**
 * Wraps the library's combined context of left and element, handing get, fold, plus and minusKey
 * to it; only another wrapper can be equal.
 */
public final class CombinedContext implements coroutinecontext.CoroutineContextValue {
    private final kotlin.coroutines.CoroutineContext delegate;

    public CombinedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        this.delegate = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext && delegate.equals(((CombinedContext) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
