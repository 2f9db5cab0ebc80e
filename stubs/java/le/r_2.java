// kotlinx.coroutines: CompletableDeferred under an invented name (a0 = complete, o0 =
// completeExceptionally).
package le;

import kotlinx.coroutines.CompletableDeferred;

public interface r_2 extends g0_2, q_2 {
    @SuppressWarnings("unchecked")
    default boolean a0(Object value) {
        return ((CompletableDeferred<Object>) job()).complete(value);
    }

    default boolean o0(Throwable exception) {
        return ((CompletableDeferred<?>) job()).completeExceptionally(exception);
    }
}
