// Stands in for Coil 3's ImageSource over a buffer it was handed (buffer, file system, metadata).
package t8;

import java.io.InputStream;

public final class t_2 extends r_2 {
    public final Object buffer;
    public final Object fileSystem;
    public final Object metadata;

    public t_2(Object buffer, Object fileSystem, Object metadata) {
        this.buffer = buffer;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    @Override
    public InputStream openStream() {
        return ((okio.BufferedSource) buffer).inputStream();
    }
}
