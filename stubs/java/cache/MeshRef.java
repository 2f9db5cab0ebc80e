// Stands in for Coil 3's DiskCache under another name.
package cache;

public class MeshRef extends u8.f_2 {
    public MeshRef(long maxSize, Object fileSystem, Object directory) {
        super(maxSize, fileSystem, directory);
    }
}
