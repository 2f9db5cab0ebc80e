// Kotlin stdlib: kotlin.collections.ArraysKt under an invented name (one name with kd.k_2).
package collections;

public final class ArraysKt extends kd.ArraysKt {
}
