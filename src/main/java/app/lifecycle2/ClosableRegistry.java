/*
 * Keeps keyed and unkeyed closeables in insertion-ordered collections alongside a lock object and
 * a volatile closed flag.
 */
package app.lifecycle2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
    public final LinkedHashMap keyToCloseable = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public final VehiclePart lock = new VehiclePart();
    public volatile boolean closed = false;

    public static void closeWithRuntimeException(AutoCloseable t) {
        // A null resource is skipped; a checked exception from close comes back wrapped in
        // RuntimeException.
        if (t != null) {
            try {
                t.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
