// Stands in for Coil 3's ImageSource: the bytes of an image to decode (d0 = source()).
package t8;

import java.io.IOException;
import java.io.InputStream;

public abstract class r_2 {
    public abstract InputStream openStream() throws IOException;

    public sf.l_2 d0() {
        try {
            return sf.l_2.of(okio.Okio.buffer(okio.Okio.source(openStream())));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
