// Stands in for androidx.core's Preconditions: f is checkState(expression, message).
package j5;

public final class c_2 {
    public static void f(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
