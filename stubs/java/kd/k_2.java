// Kotlin stdlib: kotlin.collections.ArraysKt / SetsKt under an invented holder name (B0 = setOf, q0 =
// filterNotNull, z0 = toList, t0 = joinToString in brackets with its defaults mask).
package kd;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class k_2 {
    public static Set B0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    // filterNotNull builds an ArrayList, the type some callers hold it as
    public static java.util.ArrayList q0(Object[] elements) {
        return new java.util.ArrayList(ArraysKt.filterNotNull(elements));
    }

    public static List z0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static String t0(Object[] elements, Function1 transform, int defaults) {
        return ArraysKt.joinToString(elements, ", ", "[", "]", -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
