// kotlinx.serialization.json: Json under an invented name (one name with af.c_2; decode =
// decodeFromJsonElement, or decodeFromString when given the string first; configuration = its
// configuration).
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class JsonDecoder extends JsonEncoder {
    public final JsonConfig configuration;

    public JsonDecoder(af.j configuration, SerializersModule module) {
        super(configuration, module);
        this.configuration = new JsonConfig(configuration);
    }

    public final Object decode(DeserializationStrategy deserializer, Object element) {
        return a(deserializer, element);
    }

    public final Object decode(String string, DeserializationStrategy deserializer) {
        return b(string, deserializer);
    }
}
