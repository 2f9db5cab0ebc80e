// kotlinx.serialization.json: Json under an invented name (one name with af.c_2).
package af;

import kotlinx.serialization.modules.SerializersModule;

public class JsonCodec extends JsonFormat {
    public JsonCodec(j configuration, SerializersModule module) {
        super(configuration, module);
    }
}
