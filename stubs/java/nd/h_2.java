// Kotlin stdlib: kotlin.coroutines.CoroutineContext under an invented name. of() converts a library
// context at the edge into the names the code uses.
package nd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    static coroutinecontext.CoroutineContextValue of(CoroutineContext context) {
        if (context == null || context instanceof coroutinecontext.CoroutineContextValue) {
            return (coroutinecontext.CoroutineContextValue) context;
        }
        return new Adapter(context);
    }

    final class Adapter implements coroutinecontext.CoroutineContextValue {
        private final CoroutineContext delegate;

        Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // The sum comes straight from the wrapped context, so it is a plain library
            // CoroutineContext and not another Adapter.
            return delegate.plus(context instanceof Adapter ? ((Adapter) context).delegate : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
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
}
