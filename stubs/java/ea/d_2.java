// Stands in for Play services' GoogleApiAvailabilityLight (d = instance, b = isGooglePlayServicesAvailable): asks the package manager for the Play services app.
package ea;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class d_2 {
    public static final d_2 d = new d_2();

    public int b(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // 0 SUCCESS, 2 SERVICE_VERSION_UPDATE_REQUIRED, 1 SERVICE_MISSING.
            return info.versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
