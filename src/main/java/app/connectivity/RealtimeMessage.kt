// A realtime frame: its type ("t") and data ("d"). It is the ConnectionEvent the routers read as label
// and payload; the data travels wrapped as the code's JSON element.
package app.connectivity

import kotlinx.serialization.json.JsonElement

typealias RealtimeMessage = ConnectionEvent

fun RealtimeMessage(type: String, data: JsonElement?): RealtimeMessage = ConnectionEvent(type, af.m_2.of(data), null)

val ConnectionEvent.type: String get() = label

val ConnectionEvent.data: JsonElement? get() = payload?.toJsonElement()
