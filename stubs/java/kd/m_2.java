// Kotlin stdlib: kotlin.collections.CollectionsKt under an invented holder name (K0 = first, T0 =
// last, M0 = firstOrNull, N0 = getOrNull, G0 = contains, H0 = distinct, W0 = maxOrNull, X0 = plus, c1 =
// take, b1 = sortedWith, g1 = toList, i1 = toMutableList, S0 = joinToString with its defaults mask).
package kd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public static Object K0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object T0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object M0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object N0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean G0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List H0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Float W0(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static ArrayList X0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) result.add(element);
        return result;
    }

    public static List c1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List b1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List g1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList i1(Collection collection) {
        return new ArrayList(collection);
    }

    public static String S0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Only mask bits 1, 2, 4 and 32 are read, so limit and truncated are always -1 and "...",
        // unlike the library's joinToString, which takes both as arguments.
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
