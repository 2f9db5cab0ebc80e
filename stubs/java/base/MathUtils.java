// Kotlin stdlib: kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.io.ByteStreamsKt.copyTo
// under an invented holder name.
package base;

import java.io.InputStream;
import java.io.OutputStream;

public class MathUtils {
    public static Object createFailure(Throwable exception) {
        return jd.n_2.of(exception);
    }

    public static void throwOnFailure(Object result) {
        jd.n_2.throwOnFailure(result);
    }

    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
