// kotlinx.serialization.json: Json under an invented name (a = its configuration as af.j, b = its
// serializers module, d = the default Json; a(...) decodes from an element, b(...) from a string).
// The library's Json cannot be subclassed, so this hands on to one as a StringFormat; the code's JSON
// elements are turned into the library's at the edge.
package af;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements StringFormat {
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
        return element instanceof m_2 ? ((m_2) element).toJsonElement() : (JsonElement) element;
    }

    public final <T> T a(DeserializationStrategy<? extends T> deserializer, Object element) {
        return json.decodeFromJsonElement(deserializer, element(element));
    }

    public final <T> T b(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, Object element) {
        return a(deserializer, element);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return b;
    }

    @Override
    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
