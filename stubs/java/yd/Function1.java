// Kotlin stdlib: kotlin.jvm.functions.Function1 under an invented name (one name with yd.c_2).
package yd;

public interface Function1 extends yd.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
