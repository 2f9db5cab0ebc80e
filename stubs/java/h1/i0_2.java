// Stands in for androidx.collection.MutableScatterMap under its R8 name (j = remove).
package h1;

import java.util.LinkedHashMap;

public class i0_2<K, V> {
    protected final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public final V j(K key) {
        return map.remove(key);
    }
}
