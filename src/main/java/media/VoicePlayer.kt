// The voice-line player's JSON format: the app's one format.
package media

import api.ApiSerialization

object VoicePlayer {
    @JvmField
    val json = ApiSerialization.json
}
