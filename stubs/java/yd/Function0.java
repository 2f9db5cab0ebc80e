// Kotlin stdlib: kotlin.jvm.functions.Function0 under an invented name (one name with yd.a_2; an implementation names its body invoke or a).
package yd;

public interface Function0 extends yd.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
