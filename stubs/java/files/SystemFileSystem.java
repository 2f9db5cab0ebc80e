// Okio: the system FileSystem under an invented name (one name with sf.v_2).
package files;

public final class SystemFileSystem extends sf.v_2 {
    SystemFileSystem() {
    }
}
