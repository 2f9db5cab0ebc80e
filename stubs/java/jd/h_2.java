// Kotlin stdlib: kotlin.Lazy under an invented name.
package jd;

public interface h_2 extends kotlin.Lazy<Object> {
}
