// Kotlin stdlib: kotlin.collections.EmptyMap under an invented name (one name with kd.EmptyMap).
package collections;

public final class EmptyMap extends kd.EmptyMap {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
