// The voice-line player under the name ComponentsKt uses: its JSON format (the app's one format) and play, which
// VoiceLinePlayer carries.
package media

import android.content.Context
import api.ApiSerialization
import app.sound.VoiceLinePlayer

object VoicePlayer {
    @JvmField
    val json = ApiSerialization.json

    @JvmStatic
    fun play(context: Context, key: String, vibe: String?, weight: Long): Boolean = VoiceLinePlayer.play(context, key, vibe, weight)
}
