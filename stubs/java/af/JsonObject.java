// kotlinx.serialization.json: JsonObject under an invented name (one name with af.z_2).
package af;

import java.util.Map;

public final class JsonObject extends af.z_2 {
    public JsonObject(Map content) {
        super(content);
    }
}
