// Kotlin stdlib: kotlin.jvm.functions.Function2 under an invented name (implementors write either invoke or the short name; one name with yd.e_2).
package yd;

public interface Function2 extends yd.e_2 {

    @Override
    default Object i(Object p1,Object p2) {
        return invoke(p1,p2);
    }
}
