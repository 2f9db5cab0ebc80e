// Kotlin stdlib: CollectionsKt.collectionSizeOrDefault under an invented name (one name with kd.n_2).
package collections;

public final class CollectionUtilsKt extends kd.n_2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return x0(iterable, defaultSize);
    }
}
