// Kotlin stdlib: kotlin.jvm.functions.Function1 under an invented name (invoke is named e).
package yd;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, jd.e_2 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
