/*
 * Posts order notifications whose tap opens the app's launch activity with order, screen and
 * payload extras. showNotification$default nulls the omitted optional arguments, checks the
 * notification permission, builds the notification, and gets its tap target from
 * createContentIntent. rememberSeen keeps a shared map of seen ids with timestamps, pruned past
 * 200 entries.
 */
package order.notify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.telrorix.driver.DriverApp;
import app.telrorix.driver.R;

import graphics.ColorUtil;

import app.navigation.MapsConfigUtils;

import java.util.concurrent.ConcurrentHashMap;

import app.telrorix.dispatch.MutationQueue;

import app.driver.ui.MarkerCallback;

import compat.BigTextStyle;
import compat.NotificationBuilder;
import compat.NotificationManagerCompat;

import content.ContextCompat;

import jvm.Intrinsics;

import text.Strings;

import ui.theme.ThemeColors;

import util.MathUtils;

public final class NotificationHelper {
    public static volatile String lastOrderId = null;
    public static volatile String lastScreen = null;
    public static volatile String lastPayload = null;
    /**
     * Maps each remembered id to the wall-clock milliseconds of its latest rememberSeen call.
     * ConcurrentHashMap lets several threads update it without outside locking.
     */
    public static final ConcurrentHashMap<String, Long> seenIds = new ConcurrentHashMap<>();

    public static android.net.Uri rawResourceUri(DriverApp context, String rawName) {
        android.net.Uri uri = android.net.Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + rawName);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return uri;
    }

    public static final void rememberSeen(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (Strings.isBlank(id)) {
            return;
        }
        long now = System.currentTimeMillis();
        seenIds.put(id, Long.valueOf(now));
        // Pruning runs only once the map exceeds 200 entries, for example on the 201st distinct
        // id. It removes each entry accepted by the MarkerCallback built from this call's time and
        // 2. Remembering an id that is already present only refreshes its timestamp.
        if (seenIds.size() > 200) {
            seenIds.entrySet().removeIf(entry -> (Boolean) new MarkerCallback(now, 2).invoke(entry));
        }
    }

    public static android.app.PendingIntent createContentIntent(Context context, String orderId, String screen, String payload) {
        Intrinsics.checkNotNullParameter(context, "context");
        android.content.Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage == null) {
            launchIntentForPackage = new android.content.Intent();
        }
        // NEW_TASK | CLEAR_TOP | SINGLE_TOP
        launchIntentForPackage.setFlags(872415232);
        if (orderId != null) {
            launchIntentForPackage.putExtra("rovo.orderId", orderId);
        }
        if (screen != null) {
            launchIntentForPackage.putExtra("rovo.screen", screen);
        }
        if (payload != null) {
            launchIntentForPackage.putExtra("rovo.payload", payload);
        }
        String fallbackKey = "open";
        // Chooses the key whose hashCode becomes the request code. It is orderId if given; else,
        // when payload is non-null, MapsConfigUtils.concat of screen, ":" and payload; else
        // screen; else "open". Example: orderId and payload null with screen "chat" gives "chat",
        // and all three null gives "open".
        if (orderId == null) {
            orderId = payload != null ? MapsConfigUtils.concat(screen, ":", payload) : null;
            if (orderId == null) {
                if (screen != null) {
                    fallbackKey = screen;
                }
                orderId = fallbackKey;
            }
        }
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, request code derived from the key above
        android.app.PendingIntent activity = android.app.PendingIntent.getActivity(context, orderId.hashCode(), launchIntentForPackage, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public static void showNotification$default(Context context, int id, String title, String body, String channelId, String orderId, String screen, MutationQueue mutationQueue, String payload, int mask) {
        // Bits 32, 128 and 256 of mask reset orderId, mutationQueue and payload to null. All other
        // parameters are used as passed.
        if ((mask & 32) != 0) {
            orderId = null;
        }
        if ((mask & 128) != 0) {
            mutationQueue = null;
        }
        if ((mask & 256) != 0) {
            payload = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        // On API 33 and above nothing is posted unless POST_NOTIFICATIONS is granted (0 means
        // granted), and the method returns without any signal.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationBuilder builder = new NotificationBuilder(context, channelId);
            android.app.Notification notification = builder.notification;
            notification.icon = R.drawable.ic_stat_rovo;
            builder.color = ColorUtil.toArgb(ThemeColors.brandPrimary);
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.limitCharSequenceLength(body);
            builder.setStyle(style);
            // 16 = auto cancel
            builder.setFlag(16, true);
            builder.priority = 1;
            builder.contentIntent = createContentIntent(context, orderId, screen, payload);
            if (mutationQueue != null) {
                // The queue configures the builder after all the settings above, so it can
                // override any of them before build.
                mutationQueue.configure(builder);
            }
            try {
                // Posting uses a null tag, so a later call with the same id replaces this
                // notification. Any Throwable is caught and wrapped, so a failed post never
                // reaches the caller.
                new NotificationManagerCompat(context).notify(null, id, builder.build());
            } catch (Throwable th) {
                MathUtils.createFailure(th);
            }
        }
    }
}
