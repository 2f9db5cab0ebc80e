// Stands in for androidx.concurrent.futures CallbackToFutureAdapter.Completer.
package v4;

/**
 * Hands set, fail and cancel to the inherited future.
 */
public class ResultCompleter extends i_2 {
    public final boolean set(Object value) {
        return a(value);
    }

    public final boolean fail(Throwable error) {
        return c(error);
    }

    public final boolean cancel() {
        return b();
    }
}
