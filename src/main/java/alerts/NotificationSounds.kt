// The sounds notification channels play: the app's raw sound resources, addressed by name.
package alerts

import android.content.Context
import android.net.Uri

object NotificationSounds {
    @JvmField
    val tag = "NotificationSounds"

    /** The URI of the raw resource [name] (e.g. "chime"), as channels take a sound. */
    @JvmStatic
    fun soundUri(context: Context, name: String): Uri = Uri.parse("android.resource://${context.packageName}/raw/$name")
}
