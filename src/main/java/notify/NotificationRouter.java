// Pushes that need in-app handling instead of a plain notification: an order's live stage (data "orderId" and
// "stage") goes to the live order notification (tag rovo.live), updated per stage and removed when done or cancelled.
package notify;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import order.notify.LiveOrderNotifier;

public final class NotificationRouter {
    public static boolean shouldRoute(Map data) {
        return data.get("orderId") != null && data.get("stage") != null;
    }

    public static void route(Context context, String title, String body, Map data, boolean fromSocket) {
        String stage = (String) data.get("stage");
        if (stage.equals("done") || stage.equals("cancelled")) {
            context.getSystemService(android.app.NotificationManager.class).cancel("rovo.live", data.get("orderId").hashCode());
        } else {
            LiveOrderNotifier.show(context, title, body, new LinkedHashMap(data), !fromSocket);
        }
    }
}
