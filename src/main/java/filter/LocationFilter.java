package filter;

import android.location.Location;

/**
 * The location filter LocationUpdater shares between the cached fix and live updates: a fix is
 * accepted only when it is newer than the last accepted one, so a stale cached fix or a fix
 * delivered again by a second provider is dropped.
 */
public final class LocationFilter extends yb.c_2 {
    private long lastAcceptedNanos = Long.MIN_VALUE;

    /** The callers' form of the constructor with its default arguments (mask) left out. */
    public LocationFilter(char initial, int defaults) {
    }

    @Override
    public synchronized boolean a(Location location) {
        long nanos = location.getElapsedRealtimeNanos();
        if (nanos <= lastAcceptedNanos) {
            return false;
        }
        lastAcceptedNanos = nanos;
        return true;
    }
}
