// Kotlin stdlib: kotlin.collections.ArrayDeque under an invented name (one name with kd.j).
package collections;

public final class LocationQueue extends kd.j {
}
