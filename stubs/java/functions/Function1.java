// Kotlin stdlib: kotlin.jvm.functions.Function1 under an invented name (one name with yd.Function1).
package functions;

public interface Function1 extends yd.Function1 {
}
