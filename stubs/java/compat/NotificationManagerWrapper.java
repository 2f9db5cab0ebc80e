// Stands in for androidx.core.app.NotificationManagerCompat.
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper extends NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        super(context);
        manager = notificationManager;
    }
}
