// Okio: a byte source read like an InputStream under an invented name.
package streams;

import java.io.IOException;

public interface ByteSource {
    int read(byte[] buffer, int offset, int count) throws IOException;

    int read() throws IOException;
}
