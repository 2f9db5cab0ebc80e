// Kotlin stdlib: kotlin.jvm.functions.Function3 under an invented name (invoke is named d).
package yd;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, jd.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
