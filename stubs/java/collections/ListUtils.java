// Kotlin stdlib: kotlin.collections.MapsKt / CollectionsKt under an invented holder name (getValue and
// requireValue = MapsKt.getValue, addAllTo adds the first into the second).
package collections;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ListUtils {
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
