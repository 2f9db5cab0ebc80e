// Kotlin stdlib: kotlin.collections.CollectionsKt.addAll under an invented holder name (A0).
package kd;

import java.util.Collection;

public final class r_2 {
    public static boolean A0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
