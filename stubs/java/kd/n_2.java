// Kotlin stdlib: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented holder
// name (x0).
package kd;

import java.util.Collection;

public class n_2 {
    public static int x0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
