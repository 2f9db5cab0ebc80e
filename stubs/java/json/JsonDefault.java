// kotlinx.serialization.json: Json under an invented name (one name with af.c_2).
package json;

import kotlinx.serialization.modules.SerializersModule;

public class JsonDefault extends af.JsonCodec {
    public JsonDefault(af.j configuration, SerializersModule module) {
        super(configuration, module);
    }
}
