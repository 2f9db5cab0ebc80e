// kotlinx.serialization.json: Json under an invented name (a = its configuration as af.j, b = its
// serializers module, d = the default Json; a(...) decodes from an element, b(...) from a string).
// The library's Json cannot be subclassed, so this hands on to one; the code's JSON objects are
// turned into the library's at the edge.
package af;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    public static final c_2 d = new c_2(new j(Json.Default.getConfiguration()), Json.Default.getSerializersModule());
    public final j a;
    public final SerializersModule b;
    private final Json json;

    public c_2(j configuration, SerializersModule module) {
        this.a = configuration;
        this.b = module;
        this.json = JsonKt.Json(Json.Default, builder -> {
            configuration.applyTo(builder);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }

    static JsonElement element(Object element) {
        return element instanceof z_2 ? ((z_2) element).toJsonObject() : (JsonElement) element;
    }

    public final Object a(DeserializationStrategy deserializer, Object element) {
        return json.decodeFromJsonElement(deserializer, element(element));
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
