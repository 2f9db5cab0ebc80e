package location;

import android.location.LocationManager;
import app.location.ProviderState;

/** Reads the location switch and both providers from the system LocationManager, as a permission result's callback hands on. */
public final class LocationStatus {
    private LocationStatus() {
    }

    public static ProviderState read(LocationManager manager) {
        return new ProviderState(manager.isLocationEnabled(), enabled(manager, LocationManager.GPS_PROVIDER), enabled(manager, LocationManager.NETWORK_PROVIDER));
    }

    private static boolean enabled(LocationManager manager, String provider) {
        try {
            return manager.isProviderEnabled(provider);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
