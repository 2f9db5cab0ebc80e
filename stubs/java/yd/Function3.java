// Kotlin stdlib: kotlin.jvm.functions.Function3 under an invented name (implementors write either invoke or the short name; one name with yd.f_2).
package yd;

public interface Function3 extends yd.f_2 {

    @Override
    default Object d(Object p1,Object p2,Object p3) {
        return invoke(p1,p2,p3);
    }
}
