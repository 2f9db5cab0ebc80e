// Kotlin stdlib: kotlin.Function (the supertype of every function type) under an invented name (one name with
// jd.Function).
package jd;

public interface e_2 extends Function {
}
