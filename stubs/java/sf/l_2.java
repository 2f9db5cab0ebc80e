// Okio: BufferedSource under an invented name (k = rangeEquals, t = indexOf(byte, from, to)).
package sf;

public interface l_2 extends okio.BufferedSource {
    default boolean k(long offset, okio.ByteString bytes) throws java.io.IOException {
        return rangeEquals(offset, bytes);
    }

    default long t(byte b, long fromIndex, long toIndex) throws java.io.IOException {
        return indexOf(b, fromIndex, toIndex);
    }
}
