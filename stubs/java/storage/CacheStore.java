// Stands in for Coil 3's DiskLruCache (ioFailed = a journal write failed).
package storage;

public final class CacheStore {
    public boolean ioFailed;
}
