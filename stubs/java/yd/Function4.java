// Kotlin stdlib: kotlin.jvm.functions.Function4 under an invented name (one name with yd.g_2); its
// implementors write either invoke or h.
package yd;

public interface Function4 extends g_2 {
    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
