// Stands in for androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale.
package compat;

import android.app.Activity;

public final class PermissionUtils {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Makes no POST_NOTIFICATIONS or API-level check, unlike ActivityCompat.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
