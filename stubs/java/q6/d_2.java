// Okio: Path.Companion.get(File) (toOkioPath) under an invented holder name (h); other members of
// this holder are written by their libraries' stand-ins.
package q6;

import java.io.File;

public final class d_2 {
    public static sf.z_2 h(File file) {
        return new sf.z_2(okio.Path.get(file));
    }
}
