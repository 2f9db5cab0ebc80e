// Stands in for androidx.navigation.serialization's route functions (b = generateHashCode): a typed route's id, route pattern and arguments, kept in a Bundle.
package p6

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

object d_2 {
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }

    @JvmStatic
    fun b(serializer: KSerializer<*>): Int = serializer.descriptor.serialName.hashCode()

    @JvmStatic
    fun pattern(serializer: KSerializer<*>): String {
        val d = serializer.descriptor
        val path = StringBuilder(d.serialName)
        val query = ArrayList<String>()
        for (i in 0 until d.elementsCount) {
            val name = d.getElementName(i)
            if (kind(serializer, i) == g_2.PATH) path.append("/{").append(name).append('}') else query.add("$name={$name}")
        }
        return if (query.isEmpty()) path.toString() else path.toString() + "?" + query.joinToString("&")
    }

    @JvmStatic
    fun kind(serializer: KSerializer<*>, index: Int): g_2 {
        val element = serializer.descriptor.getElementDescriptor(index)
        val collection = element.kind == kotlinx.serialization.descriptors.StructureKind.LIST || element.kind == kotlinx.serialization.descriptors.StructureKind.MAP
        return if (collection || serializer.descriptor.isElementOptional(index)) g_2.QUERY else g_2.PATH
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: KSerializer<*>, value: Any): Bundle {
        val element = json.encodeToJsonElement(serializer as KSerializer<Any>, value)
        val bundle = Bundle()
        if (element !is JsonObject) return bundle
        for ((name, v) in element) {
            when {
                v is JsonNull -> bundle.putString(name, null)
                v is JsonPrimitive && v.isString -> bundle.putString(name, v.content)
                v is JsonPrimitive && v.booleanOrNull != null -> bundle.putBoolean(name, v.booleanOrNull!!)
                v is JsonPrimitive && v.longOrNull != null -> bundle.putLong(name, v.longOrNull!!)
                v is JsonPrimitive && v.doubleOrNull != null -> bundle.putDouble(name, v.doubleOrNull!!)
                else -> bundle.putString(name, v.toString())
            }
        }
        return bundle
    }

    @JvmStatic
    fun <T> decode(serializer: KSerializer<T>, bundle: Bundle?): T {
        val d = serializer.descriptor
        val fields = LinkedHashMap<String, JsonElement>()
        for (i in 0 until d.elementsCount) {
            val name = d.getElementName(i)
            if (bundle == null || !bundle.containsKey(name)) continue
            @Suppress("DEPRECATION") val raw = bundle.get(name)
            val elementKind = d.getElementDescriptor(i).kind
            fields[name] = when (raw) {
                null -> JsonNull
                is String -> if (elementKind == PrimitiveKind.STRING || elementKind == SerialKind.ENUM) JsonPrimitive(raw) else json.parseToJsonElement(raw)
                is Number -> JsonPrimitive(raw)
                is Boolean -> JsonPrimitive(raw)
                else -> JsonPrimitive(raw.toString())
            }
        }
        return json.decodeFromJsonElement(serializer, JsonObject(fields))
    }

    @JvmStatic
    fun route(serializer: KSerializer<*>, value: Any): String {
        val args = encode(serializer, value)
        var route = pattern(serializer)
        for (name in args.keySet()) {
            @Suppress("DEPRECATION") val v = args.get(name)
            route = route.replace("{$name}", android.net.Uri.encode(v?.toString() ?: "null"))
        }
        return route
    }
}
