// Kotlin stdlib: kotlin.jvm.functions.Function4 under an invented name (invoke is named h).
package yd;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, jd.e_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
