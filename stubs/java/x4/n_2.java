// Stands in for androidx.core.app.NotificationCompat.Builder under its R8 names (D notification, e/f title/text, g content intent, t color, r category, B foreground-service behaviour; a = addAction, d = setFlag, b = build).
package x4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class n_2 extends NotificationCompat.Builder {
    public final Notification D;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int t;
    public String r;
    public int B;

    public n_2(Context context, String channelId) {
        super(context, channelId);
        D = notification;
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void a(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
    }

    public void d(int mask, boolean value) {
        setFlag(mask, value);
    }

    public Notification b() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        color = t;
        category = r;
        foregroundServiceBehavior = B;
        return build();
    }
}
