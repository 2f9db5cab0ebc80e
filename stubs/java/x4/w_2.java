// Stands in for androidx.core.app.NotificationManagerCompat under its R8 name (b = the platform manager).
package x4;

import android.app.NotificationManager;
import android.content.Context;

import compat.NotificationManagerCompat;

public final class w_2 extends NotificationManagerCompat {
    public final NotificationManager b;

    public w_2(Context context) {
        super(context);
        b = notificationManager;
    }
}
