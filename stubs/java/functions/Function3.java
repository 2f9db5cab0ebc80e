// Kotlin stdlib: kotlin.jvm.functions.Function3 under an invented name (one name with yd.Function3).
package functions;

public interface Function3 extends yd.Function3 {
}
