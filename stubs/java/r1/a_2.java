// Stands in for Compose foundation.layout's InlineClassHelper: a throws the IllegalArgumentException it is given
// the message of.
package r1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
