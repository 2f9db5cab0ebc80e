// Stands in for Coil 3's DataSource: where a result came from.
package t8;

public enum h_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
