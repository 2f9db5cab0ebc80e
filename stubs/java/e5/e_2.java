// Stands in for androidx.core.location.LocationManagerCompat under its R8 name (a = isLocationEnabled).
package e5;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class e_2 extends LocationManagerCompat {
    public static boolean a(LocationManager manager) {
        return isLocationEnabled(manager);
    }
}
