// Kotlin stdlib: kotlin.jvm.functions.Function0 under an invented name (invoke is named a).
package yd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, jd.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
