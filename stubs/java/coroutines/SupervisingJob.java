// kotlinx.coroutines: SupervisorJobImpl under an invented name; a context element that hands on to a
// library SupervisorJob.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisingJob implements coroutinecontext.ContextElement {
    private final Job job = SupervisorKt.SupervisorJob(null);

    @Override
    public Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The sum holds the inner job, not this wrapper; in the library, the SupervisorJob itself
        // joins the context.
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
