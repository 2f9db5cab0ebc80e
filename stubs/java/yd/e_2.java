// Kotlin stdlib: kotlin.jvm.functions.Function2 under an invented name (invoke is named i).
package yd;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, jd.e_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
