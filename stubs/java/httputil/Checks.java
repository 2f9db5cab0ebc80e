// OkHttp/Okio: checkOffsetAndCount under an invented holder name.
package httputil;

public final class Checks {
    public static void checkOffsetAndCount(long size, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, count);
    }
}
