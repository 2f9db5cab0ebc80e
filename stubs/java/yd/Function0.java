// Kotlin stdlib: kotlin.jvm.functions.Function0 under an invented name (one name with yd.a_2).
package yd;

public interface Function0 extends yd.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
