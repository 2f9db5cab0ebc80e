// Kotlin stdlib: kotlin.jvm.functions.Function2 under an invented name (one name with yd.Function2).
package function;

public interface Function2 extends functions.Function2 {
}
