// OkHttp: okhttp3.internal.Util under an invented holder name (d = closeQuietly, f = the UTC time
// zone).
package ef;

import java.io.Closeable;
import java.util.TimeZone;

public final class b_2 {
    public static final TimeZone f = okhttp3.internal.Util.UTC;

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
