// kotlinx.serialization.json: JsonObject under an invented name; the library's is final, so this is a
// map over one (toJsonObject gives it).
package af;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class z_2 extends AbstractMap<String, Object> implements m_2 {
    private final JsonObject content;

    @SuppressWarnings("unchecked")
    public z_2(Map content) {
        this.content = new JsonObject((Map<String, JsonElement>) content);
    }

    // The edge where a library JsonObject (a config section) becomes this type; null stays null.
    public static z_2 of(Object json) {
        return json == null ? null : new z_2((Map) json);
    }

    public final JsonObject toJsonObject() {
        return content;
    }

    @Override
    public final JsonElement toJsonElement() {
        return content;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Entry<String, Object>> entrySet() {
        return (Set) content.entrySet();
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
