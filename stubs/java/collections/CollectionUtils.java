// Kotlin stdlib: kotlin.collections.CollectionsKt under an invented name (one name with kd.m_2).
package collections;

import java.util.List;

public final class CollectionUtils extends CollectionsKt {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static int indexOf(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }
}
