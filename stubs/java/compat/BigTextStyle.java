// Stands in for androidx.core.app.NotificationCompat.BigTextStyle.
package compat;

public final class BigTextStyle {
    public CharSequence bigText;
}
