// Kotlin stdlib: kotlin.collections.ArraysKt under an invented name (one name with kd.k_2).
package kd;

import java.util.List;

public class ArraysKt extends k_2 {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return q0(elements);
    }
}
