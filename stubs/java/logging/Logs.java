// Stands in for Compose UI text's precondition helper for font weights: warn throws with the message.
package logging;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
