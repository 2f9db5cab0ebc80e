// The live order notification: one per order (tag rovo.live, id the order id's hash), replaced at each stage; alert
// rings only when asked, later stages update it silently.
package order.notify;

import android.content.Context;

import java.util.LinkedHashMap;

import app.telrorix.driver.R;

import compat.NotificationBuilder;
import compat.NotificationManagerCompat;

public final class LiveOrderNotifier {
    public static void show(Context context, String title, String body, LinkedHashMap data, boolean alert) {
        String orderId = (String) data.get("orderId");
        NotificationBuilder builder = new NotificationBuilder(context, "rovo_orders");
        builder.notification.icon = R.drawable.ic_stat_rovo;
        builder.contentTitle = title;
        builder.contentText = body;
        // 2 = ongoing
        builder.setFlag(2, true);
        builder.setSilent(!alert);
        builder.contentIntent = NotificationHelper.createContentIntent(context, orderId, (String) data.get("screen"), null);
        new NotificationManagerCompat(context).notify("rovo.live", orderId.hashCode(), builder.build());
    }
}
