// kotlinx.coroutines: CancelledContinuation (the state of a cancelled continuation) under an invented
// name.
package async;

public final class CancelledContinuation {
    public final Throwable cause;

    CancelledContinuation(Throwable cause) {
        this.cause = cause;
    }
}
