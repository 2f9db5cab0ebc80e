// Kotlin stdlib: kotlin.collections.ArraysKt under an invented name (one name with kd.k_2).
package collections;

import java.util.ArrayList;

public final class ArraysKt extends kd.ArraysKt {
    // filterNotNull builds an ArrayList, the type the callers of this name hold it as
    public static ArrayList filterNotNull(Object[] elements) {
        return new ArrayList(kd.ArraysKt.filterNotNull(elements));
    }
}
