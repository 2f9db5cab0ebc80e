// Stand-in backend (the app's HTTP API and realtime server): JSON helpers and the API error shape.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.time.Instant

/** An error reply: HTTP [status] with {code, message, messageAr} plus any numeric or text details. */
class ApiError(val status: Int, val code: String, message: String, val messageAr: String, val details: Map<String, Any?> = emptyMap()) :
    RuntimeException(message) {
    fun toJson(): JsonObject = obj("code" to code, "message" to message, "messageAr" to messageAr, "status" to status)
        .let { base -> if (details.isEmpty()) base else JsonObject(base + obj(*details.toList().toTypedArray()) + ("details" to json(details))) }
}

fun fail(status: Int, code: String, message: String, messageAr: String, vararg details: Pair<String, Any?>): Nothing =
    throw ApiError(status, code, message, messageAr, mapOf(*details))

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    is Array<*> -> JsonArray(v.map { json(it) })
    is Instant -> JsonPrimitive(v.toString())
    else -> JsonPrimitive(v.toString())
}

/** A JSON object; null values are left out so the app's model defaults apply. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

fun l10n(en: String, ar: String) = obj("en" to en, "ar" to ar)

fun JsonObject.str(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { (this[it] as? JsonPrimitive)?.takeIf { p -> p.isString || p.contentOrNull != null }?.contentOrNull }
fun JsonObject.num(vararg keys: String): Double? = keys.firstNotNullOfOrNull { (this[it] as? JsonPrimitive)?.let { p -> p.doubleOrNull ?: p.longOrNull?.toDouble() } }
fun JsonObject.long(vararg keys: String): Long? = num(*keys)?.toLong()
fun JsonObject.bool(vararg keys: String): Boolean? = keys.firstNotNullOfOrNull { (this[it] as? JsonPrimitive)?.booleanOrNull }
fun JsonObject.objAt(vararg keys: String): JsonObject? = keys.firstNotNullOfOrNull { this[it] as? JsonObject }
fun JsonObject.arrAt(vararg keys: String): JsonArray? = keys.firstNotNullOfOrNull { this[it] as? JsonArray }
fun JsonArray.strings(): List<String> = mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
