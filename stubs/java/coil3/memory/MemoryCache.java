// Stands in for Coil 3's MemoryCache: loaded images by key, least recently used dropped beyond the byte budget.
package coil3.memory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import coil3.Image;

/**
 * It is keyed by string and holds bare images, unlike Coil's MemoryCache, an interface that maps
 * MemoryCache.Key to Value.
 */
public final class MemoryCache {
    public final long maxSize;
    private final LinkedHashMap<String, Image> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public MemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Image get(String key) {
        return entries.get(key);
    }

    public synchronized void set(String key, Image image) {
        Image old = entries.put(key, image);
        if (old != null) size -= old.i();
        size += image.i();
        for (Iterator<Map.Entry<String, Image>> it = entries.entrySet().iterator(); size > maxSize && it.hasNext(); ) {
            size -= it.next().getValue().i();
            it.remove();
        }
    }

    public synchronized void clear() {
        entries.clear();
        size = 0;
    }

    public synchronized long getSize() {
        return size;
    }
}
