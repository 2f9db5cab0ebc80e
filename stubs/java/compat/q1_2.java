// androidx.core: NotificationManagerCompat created from a context (the compat package's other name for it).
package compat;

import android.content.Context;

public final class q1_2 extends NotificationManagerCompat {
    public q1_2(Context context) {
        super(context);
    }
}
