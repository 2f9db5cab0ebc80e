// Kotlin stdlib: kotlin.jvm.functions.Function1 under an invented name (one name with yd.c_2; a class defines either method).
package yd;

public interface Function1 extends yd.c_2 {
    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
