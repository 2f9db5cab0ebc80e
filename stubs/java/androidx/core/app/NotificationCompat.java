// Stands in for androidx.core.app.NotificationCompat: its Builder fills a platform Notification.Builder and builds a real Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

import compat.BigTextStyle;

public final class NotificationCompat {
    public static class Builder {
        public final Context context;
        public final String channelId;
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public int color;
        public int priority;
        public String category;
        public int foregroundServiceBehavior;
        public boolean silent;
        public BigTextStyle style;
        private final ArrayList<Notification.Action> actions = new ArrayList<>();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > 5120) return text.subSequence(0, 5120);
            return text;
        }

        public Builder setFlag(int mask, boolean value) {
            if (value) notification.flags |= mask;
            else notification.flags &= ~mask;
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            this.style = style;
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            actions.add(new Notification.Action.Builder(icon, limitCharSequenceLength(title), intent).build());
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // Title and text pass as set, without the 5120-character cut that the library's
            // setContentTitle and setContentText apply.
            Notification.Builder b = new Notification.Builder(context, channelId)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setColor(color)
                    .setPriority(priority)
                    .setCategory(category)
                    .setWhen(notification.when)
                    .setForegroundServiceBehavior(foregroundServiceBehavior)
                    .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (notification.icon != 0) b.setSmallIcon(notification.icon);
            // Only the big text carries over; the library's BigTextStyle also passes its big
            // content title and summary text.
            if (style != null) b.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
            for (Notification.Action action : actions) b.addAction(action);
            if (silent) {
                // Clears all defaults, lights too; the library clears only the sound and vibrate
                // defaults.
                b.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY).setGroup("silent").setSound(null).setVibrate(null).setDefaults(0);
            }
            Notification built = b.build();
            built.flags |= notification.flags;
            return built;
        }
    }
}
