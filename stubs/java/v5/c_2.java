// Stands in for two classes R8 merged: Firebase messaging's NotificationParams (the gcm.n.* keys of a message bundle; O = isNotification) and Coil 3's MemoryCache.Builder (P = maxSizePercent, C = build).
package v5;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

public final class c_2 {
    private final Bundle bundle;
    private long maxSize;

    public c_2() {
        this.bundle = null;
    }

    public c_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public void P(double percent, Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        int megabytes = manager != null ? manager.getMemoryClass() : 256;
        maxSize = (long) (percent * megabytes * 1024 * 1024);
    }

    public coil3.memory.MemoryCache C() {
        return new coil3.memory.MemoryCache(maxSize);
    }

    public static boolean O(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
