// Stands in for androidx.navigation.serialization's route functions (b = generateHashCode): a typed route's id, route pattern and arguments, kept in a Bundle.
package p6;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class d_2 {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Hashes only the serial name, unlike Navigation's generateHashCode, which also folds in each
     * element name (31 * hash + name hash). Two routes with the same serial name but different
     * fields therefore get the same id here.
     */
    public static int b(KSerializer<?> serializer) {
        return serializer.getDescriptor().getSerialName().hashCode();
    }

    public static g_2 kind(KSerializer<?> serializer, int index) {
        SerialDescriptor element = serializer.getDescriptor().getElementDescriptor(index);
        boolean collection = element.getKind() == StructureKind.LIST.INSTANCE || element.getKind() == StructureKind.MAP.INSTANCE;
        return collection || serializer.getDescriptor().isElementOptional(index) ? g_2.QUERY : g_2.PATH;
    }

    public static String pattern(KSerializer<?> serializer) {
        SerialDescriptor d = serializer.getDescriptor();
        StringBuilder path = new StringBuilder(d.getSerialName());
        ArrayList<String> query = new ArrayList<>();
        for (int i = 0; i < d.getElementsCount(); i++) {
            String name = d.getElementName(i);
            if (kind(serializer, i) == g_2.PATH) path.append("/{").append(name).append('}');
            else query.add(name + "={" + name + "}");
        }
        return query.isEmpty() ? path.toString() : path + "?" + String.join("&", query);
    }

    @SuppressWarnings("unchecked")
    public static Bundle encode(KSerializer<?> serializer, Object value) {
        JsonElement element = JSON.encodeToJsonElement((KSerializer<Object>) serializer, value);
        Bundle bundle = new Bundle();
        if (!(element instanceof JsonObject)) return bundle;
        for (Map.Entry<String, JsonElement> field : ((JsonObject) element).entrySet()) {
            String name = field.getKey();
            JsonElement v = field.getValue();
            if (v instanceof JsonNull) {
                bundle.putString(name, null);
            } else if (v instanceof JsonPrimitive && ((JsonPrimitive) v).isString()) {
                bundle.putString(name, ((JsonPrimitive) v).getContent());
            } else if (v instanceof JsonPrimitive && JsonElementKt.getBooleanOrNull((JsonPrimitive) v) != null) {
                bundle.putBoolean(name, JsonElementKt.getBooleanOrNull((JsonPrimitive) v));
            } else if (v instanceof JsonPrimitive && JsonElementKt.getLongOrNull((JsonPrimitive) v) != null) {
                bundle.putLong(name, JsonElementKt.getLongOrNull((JsonPrimitive) v));
            } else if (v instanceof JsonPrimitive && JsonElementKt.getDoubleOrNull((JsonPrimitive) v) != null) {
                bundle.putDouble(name, JsonElementKt.getDoubleOrNull((JsonPrimitive) v));
            } else {
                bundle.putString(name, v.toString());
            }
        }
        return bundle;
    }

    @SuppressWarnings("deprecation")
    public static <T> T decode(KSerializer<T> serializer, Bundle bundle) {
        SerialDescriptor d = serializer.getDescriptor();
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < d.getElementsCount(); i++) {
            String name = d.getElementName(i);
            if (bundle == null || !bundle.containsKey(name)) continue;
            Object raw = bundle.get(name);
            SerialKind kind = d.getElementDescriptor(i).getKind();
            JsonElement element;
            if (raw == null) element = JsonNull.INSTANCE;
            else if (raw instanceof String) {
                element = kind == PrimitiveKind.STRING.INSTANCE || kind == SerialKind.ENUM.INSTANCE
                        ? JsonElementKt.JsonPrimitive((String) raw) : JSON.parseToJsonElement((String) raw);
            } else if (raw instanceof Number) element = JsonElementKt.JsonPrimitive((Number) raw);
            else if (raw instanceof Boolean) element = JsonElementKt.JsonPrimitive((Boolean) raw);
            else element = JsonElementKt.JsonPrimitive(raw.toString());
            fields.put(name, element);
        }
        return JSON.decodeFromJsonElement(serializer, new JsonObject(fields));
    }

    @SuppressWarnings("deprecation")
    public static String route(KSerializer<?> serializer, Object value) {
        Bundle args = encode(serializer, value);
        String route = pattern(serializer);
        for (String name : args.keySet()) {
            Object v = args.get(name);
            route = route.replace("{" + name + "}", Uri.encode(String.valueOf(v)));
        }
        return route;
    }
}
