// Kotlin stdlib: kotlin.Function under an invented name (one name with jd.e_2).
package jd;

public interface Function extends e_2 {
}
