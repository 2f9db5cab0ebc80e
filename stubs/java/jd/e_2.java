// Kotlin stdlib: kotlin.Function (the supertype of every function type) under an invented name.
package jd;

public interface e_2 extends kotlin.Function<Object> {
}
