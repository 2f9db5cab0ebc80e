// Kotlin stdlib: CollectionsKt.throwIndexOverflow under an invented holder name.
package collections;

public final class CollectionErrors {
    public static void throwIndexOverflow() {
        l3.c_2.s0();
    }
}
