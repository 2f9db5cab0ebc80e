// Stands in for Compose UI's PointerEventTimeoutCancellationException under an invented name: a
// wait for pointer events ran past its time.
package app.pointer;

import java.util.concurrent.CancellationException;

public final class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
