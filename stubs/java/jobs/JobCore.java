// kotlinx.coroutines: JobSupport (as a CompletableDeferred) under an invented name.
package jobs;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public interface JobCore extends le.q1_2 {
    @SuppressWarnings("unchecked")
    default boolean completeWith(Object result) {
        return CompletableDeferredKt.completeWith((CompletableDeferred<Object>) job(), result);
    }
}
