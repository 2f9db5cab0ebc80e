// Okio: FileSystem under an invented name (one name with sf.p_2; SYSTEM).
package files;

public abstract class FileSystem extends sf.p_2 {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();
}
