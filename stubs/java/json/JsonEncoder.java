// kotlinx.serialization.json: Json under an invented name (one name with af.c_2; encode =
// encodeToString).
package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class JsonEncoder extends JsonDefault {
    public JsonEncoder(af.j configuration, SerializersModule module) {
        super(configuration, module);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
