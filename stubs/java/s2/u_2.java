// Stands in for Compose runtime's SnapshotStateMap (mutableStateMapOf): a map whose reads subscribe the running
// restart scope and whose changes recompose its readers.
package s2;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class u_2 extends StateObjectImpl implements Map {
    /**
     * One plain map serves every snapshot, unlike Compose, whose snapshot records keep each
     * snapshot's writes apart until applied.
     */
    private final LinkedHashMap map = new LinkedHashMap();

    private Map read() {
        readState();
        return map;
    }

    public int size() {
        return read().size();
    }

    public boolean isEmpty() {
        return read().isEmpty();
    }

    public boolean containsKey(Object key) {
        return read().containsKey(key);
    }

    public boolean containsValue(Object value) {
        return read().containsValue(value);
    }

    public Object get(Object key) {
        return read().get(key);
    }

    public Object put(Object key, Object value) {
        boolean had = map.containsKey(key);
        Object old = map.put(key, value);
        if (!had || !Objects.equals(old, value)) stateWritten();
        return old;
    }

    public Object remove(Object key) {
        boolean had = map.containsKey(key);
        Object old = map.remove(key);
        if (had) stateWritten();
        return old;
    }

    public void putAll(Map m) {
        map.putAll(m);
        if (!m.isEmpty()) stateWritten();
    }

    public void clear() {
        boolean had = !map.isEmpty();
        map.clear();
        if (had) stateWritten();
    }

    /**
     * These are copies, unlike Compose's live views, which write through to the map.
     */
    public Set keySet() {
        return new LinkedHashMap(read()).keySet();
    }

    public java.util.Collection values() {
        return new LinkedHashMap(read()).values();
    }

    public Set<Map.Entry> entrySet() {
        return new LinkedHashMap(read()).entrySet();
    }

    @Override
    public String toString() {
        return "SnapshotStateMap" + map;
    }
}
