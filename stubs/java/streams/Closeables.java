// Kotlin stdlib: kotlin.io.CloseableKt.closeFinally under an invented holder name.
package streams;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
