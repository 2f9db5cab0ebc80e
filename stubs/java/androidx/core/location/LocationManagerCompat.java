// Stands in for androidx.core.location.LocationManagerCompat.
package androidx.core.location;

import android.location.LocationListener;
import android.location.LocationManager;

import java.util.concurrent.Executor;

public class LocationManagerCompat {
    public static boolean isLocationEnabled(LocationManager manager) {
        return manager.isLocationEnabled();
    }

    public static void requestLocationUpdates(LocationManager manager, String provider, LocationRequestCompat request, Executor executor, LocationListener listener) {
        // Uses only the API 31 overload; the library handles older releases too.
        manager.requestLocationUpdates(provider, request.request, executor, listener);
    }

    public static void removeUpdates(LocationManager manager, LocationListener listener) {
        manager.removeUpdates(listener);
    }
}
