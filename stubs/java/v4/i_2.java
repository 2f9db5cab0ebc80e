// Stands in for androidx.concurrent.futures CallbackToFutureAdapter.Completer under its R8 name (a = set, c = setException, b = setCancelled).
package v4;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class i_2 {
    public final AbstractResolvableFuture<Object> future = new AbstractResolvableFuture<>();

    public final boolean a(Object value) {
        return future.set(value);
    }

    public final boolean b() {
        return future.cancel(true);
    }

    public final boolean c(Throwable error) {
        return future.setException(error);
    }
}
