// Kotlin stdlib: kotlin.jvm.functions.Function4 under an invented name (one name with yd.Function4).
package functions;

public interface Function4 extends yd.Function4 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
