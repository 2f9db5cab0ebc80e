// Kotlin stdlib: kotlin.Function under an invented name (one name with jd.e_2, which extends it).
package jd;

public interface Function extends kotlin.Function<Object> {
}
