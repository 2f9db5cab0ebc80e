// The app's one JSON format, for the API, the realtime frames and the stores: lenient, unknown keys
// ignored, defaults written, nulls left out and bad values read as their defaults. Every name the code
// reads it under (json, decoder, jsonDecoder, apiJson, f2_2.a_3, VoicePlayer.json) is this instance.
package api

import json.JsonCodec
import kotlinx.serialization.modules.SerializersModule

object ApiSerialization {
    @JvmField
    val json = JsonCodec(af.j(true, true, true, false, "    ", true, "type", true, null), SerializersModule {})

    @JvmField
    val decoder = json

    @JvmField
    val jsonDecoder = json
}

val apiJson: JsonCodec get() = ApiSerialization.json
