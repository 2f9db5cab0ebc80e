// kotlinx.serialization.json: JsonTreeEncoder under an invented name (tags = the keys being written;
// putNode stores an element under a key).
package jsonwrite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TreeNodeWriter {
    public final ArrayList<String> tags = new ArrayList<>();
    private final Map<String, Object> content = new LinkedHashMap<>();

    public void putNode(jsontree.Payload node, String key) {
        content.put(key, node);
    }
}
