// Kotlin stdlib: the iterator behind sequence { } / iterator { } under an invented name. nextStep is
// the suspended builder; each yield hands a value out and suspends the builder until the next read.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class SequenceBuilderIterator extends SequenceScope<Object>
        implements Iterator<Object>, Continuation<Unit> {
    public Continuation<Unit> nextStep;
    private Object nextValue;
    private Iterator<?> pending;
    private boolean ready;
    private boolean done;

    @Override
    public boolean hasNext() {
        while (!ready && !done) {
            if (pending != null) {
                if (pending.hasNext()) {
                    // An element of yieldAll's iterator is taken here in hasNext, where the
                    // library's iterator takes it only in next().
                    nextValue = pending.next();
                    ready = true;
                    break;
                }
                pending = null;
            }
            Continuation<Unit> step = nextStep;
            nextStep = null;
            // A null step, as after the builder threw on an earlier resume, ends the sequence
            // quietly here, where the library's iterator throws.
            if (step == null) {
                done = true;
            } else {
                step.resumeWith(Unit.INSTANCE);
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = nextValue;
        nextValue = null;
        ready = false;
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        ready = true;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        pending = iterator;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        jd.n_2.throwOnFailure(result);
        done = true;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
