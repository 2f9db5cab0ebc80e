// kotlinx.serialization.json: Json under an invented name (one name with af.c_2). Every Json name of
// the code is a supertype of this one, so the app's Json is made as a json.JsonCodec.
package json;

import kotlinx.serialization.modules.SerializersModule;

public class JsonCodec extends JsonDecoder {
    public JsonCodec(af.j configuration, SerializersModule module) {
        super(configuration, module);
    }
}
