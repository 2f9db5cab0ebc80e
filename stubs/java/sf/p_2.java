// Okio: FileSystem under an invented name (a = SYSTEM; n = exists, z = sink, s = list, v =
// metadata, i = delete, with the code's Path type). It forwards to the library's system file
// system.
package sf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileMetadata;

public abstract class p_2 extends okio.ForwardingFileSystem {
    public static final v_2 a = files.FileSystem.SYSTEM;

    protected p_2() {
        super(okio.FileSystem.SYSTEM);
    }

    public final boolean n(z_2 path) throws IOException {
        return exists(path.path);
    }

    public final okio.Sink z(z_2 file, boolean mustCreate) throws IOException {
        return sink(file.path, mustCreate);
    }

    public final List<z_2> s(z_2 dir) throws IOException {
        List<z_2> children = new ArrayList<>();
        for (okio.Path child : list(dir.path)) {
            children.add(new z_2(child));
        }
        return children;
    }

    public final Metadata v(z_2 path) throws IOException {
        return new Metadata(metadata(path.path));
    }

    public final void i(z_2 path) throws IOException {
        delete(path.path);
    }

    public static final class Metadata {
        public final boolean a;
        public final boolean b;

        Metadata(FileMetadata metadata) {
            this.a = metadata.isRegularFile();
            this.b = metadata.isDirectory();
        }
    }
}
