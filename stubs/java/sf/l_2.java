// Okio: BufferedSource under an invented name (k = rangeEquals, t = indexOf(byte, from, to)).
package sf;

public interface l_2 extends okio.BufferedSource {
    default boolean k(long offset, okio.ByteString bytes) {
        try {
            return rangeEquals(offset, bytes);
        } catch (java.io.IOException e) {
            throw l_2.<RuntimeException>sneaky(e);
        }
    }

    default long t(byte b, long fromIndex, long toIndex) {
        try {
            return indexOf(b, fromIndex, toIndex);
        } catch (java.io.IOException e) {
            throw l_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
