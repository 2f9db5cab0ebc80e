// Kotlin stdlib: kotlin.collections.CollectionsKt under an invented name (one name with kd.m_2).
package collections;

import java.util.List;

public class CollectionsKt extends kd.CollectionsKt {
    public static List take(Iterable iterable, int count) {
        return c1(iterable, count);
    }

    public static Object getOrNull(List list, int index) {
        return N0(list, index);
    }
}
