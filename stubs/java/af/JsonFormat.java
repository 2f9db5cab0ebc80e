// kotlinx.serialization.json: Json under an invented name (one name with af.c_2; decodeFromElement).
package af;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat extends s_2 {
    public JsonFormat(j configuration, SerializersModule module) {
        super(configuration, module);
    }

    public final Object decodeFromElement(DeserializationStrategy deserializer, Object element) {
        return a(deserializer, element);
    }
}
