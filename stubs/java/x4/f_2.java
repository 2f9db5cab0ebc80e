// Stands in for androidx.core.app.ServiceCompat's startForeground per API level (R8 specialised it to the duty notification id 4201).
package x4;

import android.app.Notification;
import android.app.Service;

public final class f_2 {
    public static void e(Service service, Notification notification, int type) {
        service.startForeground(4201, notification, type);
    }

    public static void f(Service service, Notification notification, int type) {
        service.startForeground(4201, notification, type);
    }
}
