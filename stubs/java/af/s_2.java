// kotlinx.serialization.json: JsonImpl (the Json a builder makes) under an invented name (one name
// with af.c_2).
package af;

import kotlinx.serialization.modules.SerializersModule;

public class s_2 extends c_2 {
    public s_2(j configuration, SerializersModule module) {
        super(configuration, module);
    }
}
