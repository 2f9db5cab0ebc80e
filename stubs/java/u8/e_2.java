// Stands in for Coil 3's DiskCache.Snapshot: an entry's data and metadata files.
package u8;

import java.io.File;

public final class e_2 {
    public final File data;
    public final File metadata;

    public e_2(File data, File metadata) {
        this.data = data;
        this.metadata = metadata;
    }
}
