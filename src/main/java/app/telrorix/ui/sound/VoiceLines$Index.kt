// The voice-line index (assets/voice/index.json): for each line key, its asset paths by voice ("m", "f", or "x" for either).
package app.telrorix.ui.sound

import kotlinx.serialization.Serializable

@Serializable
class `VoiceLines$Index`(@JvmField val lines: Map<String, Map<String, List<String>>> = emptyMap()) {
    companion object : VoiceLinesIndexCompanion()
}

open class VoiceLinesIndexCompanion
