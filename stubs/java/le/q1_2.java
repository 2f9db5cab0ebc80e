// kotlinx.coroutines: JobSupport under an invented name (f, D = cancel, N = getCompleted, Z =
// invokeOnCompletion). The code's job types are views of a library job; of() makes one.
package le;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface q1_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    AtomicReferenceFieldUpdater<qe.ScopeCoroutine, Object> d =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(Adapter.class, Object.class, "parentHandle");

    Job job();

    default void f(CancellationException cause) {
        job().cancel(cause);
    }

    default void D(CancellationException cause) {
        job().cancel(cause);
    }

    @SuppressWarnings("deprecation")
    default Object N() {
        return ((Deferred<?>) job()).getCompleted();
    }

    @SuppressWarnings("unchecked")
    default DisposableHandle Z(kotlin.jvm.functions.Function1<? super Throwable, ?> handler) {
        return job().invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    static y1_2 of(Job job) {
        return job == null ? null : new Adapter(job);
    }

    final class Adapter implements r_2, le.Job, async.Job, jobs.DeferredJob, qe.ScopeCoroutine {
        private final Job job;
        volatile Object parentHandle;

        Adapter(Job job) {
            this.job = job;
        }

        @Override
        public Job job() {
            return job;
        }

        @Override
        public boolean equals(Object other) {
            // Two Adapters over one library job are equal and hash alike, so each new wrapper from
            // of() matches earlier ones; a library job itself compares only by identity.
            return other instanceof Adapter && ((Adapter) other).job == job;
        }

        @Override
        public int hashCode() {
            return job.hashCode();
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
