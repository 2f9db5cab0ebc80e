// Kotlin stdlib: kotlin.Unit under an invented name (one name with jd.b0_2).
package jd;

public final class Unit extends b0_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
