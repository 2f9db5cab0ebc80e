// Kotlin stdlib: kotlin.Lazy under an invented name (one name with jd.h_2).
package base;

public interface LazyValue extends jd.h_2 {
}
