// Stands in for Compose UI text's precondition helper: fail throws with the message.
package k4;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
