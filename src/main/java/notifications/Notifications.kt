// Posts the app's own system notifications (offers and the like): title, text, channel and category, a tap that
// opens the app, and the caller's last touches on the builder. Nothing is posted without POST_NOTIFICATIONS.
package notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.telrorix.driver.R
import compat.BigTextStyle

/**
 * Builds and posts one notification per call; a call with an id already showing replaces that
 * notification.
 */
object Notifications {
    @JvmStatic
    fun show(
        context: Context,
        id: Int,
        title: String,
        text: String,
        channelId: String = "rovo_orders",
        category: String? = null,
        customize: (NotificationCompat.Builder) -> Unit = {}
    ) {
        // On Android 13 and later without the runtime permission the call returns before building
        // anything; below 33 there is no runtime check and posting goes ahead.
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        // Falls back to an empty Intent when the package has no launch activity; NEW_TASK lets a
        // non-Activity context start it, and CLEAR_TOP with SINGLE_TOP reuse a running instance.
        val launch = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val builder = NotificationCompat.Builder(context, channelId)
        builder.notification.icon = R.drawable.ic_stat_rovo
        // Overlong title and text are trimmed to the builder's maximum length.
        builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(title)
        builder.contentText = NotificationCompat.Builder.limitCharSequenceLength(text)
        builder.setStyle(BigTextStyle().also { it.bigText = NotificationCompat.Builder.limitCharSequenceLength(text) })
        builder.setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true)
        // Priority 1 is high priority; on Android 8 and later the channel's importance decides
        // instead.
        builder.priority = 1
        builder.category = category
        // The id doubles as the request code, so each id keeps its own PendingIntent and reusing
        // an id updates it.
        builder.contentIntent = PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Runs last so the caller can override any default set above.
        customize(builder)
        // A missing NotificationManager means nothing is posted and no error is raised.
        context.getSystemService(NotificationManager::class.java)?.notify(id, builder.build())
    }
}
