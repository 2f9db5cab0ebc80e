// Kotlin stdlib: kotlin.collections.CollectionsKt under an invented name (one name with kd.m_2).
package kd;

import kotlin.jvm.functions.Function1;

public class CollectionsKt extends m_2 {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return S0(iterable, separator, prefix, postfix, transform, defaults);
    }
}
