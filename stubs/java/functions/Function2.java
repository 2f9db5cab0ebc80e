// Kotlin stdlib: kotlin.jvm.functions.Function2 under an invented name (one name with yd.Function2).
package functions;

public interface Function2 extends yd.Function2 {
}
