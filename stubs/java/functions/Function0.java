// Kotlin stdlib: kotlin.jvm.functions.Function0 under an invented name (one name with yd.Function0).
package functions;

public interface Function0 extends yd.Function0 {
}
