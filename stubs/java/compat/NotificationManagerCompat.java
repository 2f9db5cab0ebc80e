// Stands in for androidx.core.app.NotificationManagerCompat: posts and cancels through the platform NotificationManager.
package compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(String tag, int id, Notification notification) {
        notificationManager.notify(tag, id, notification);
    }

    /**
     * Platform call even below API 24, where androidx checks app ops.
     */
    public final boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }
}
