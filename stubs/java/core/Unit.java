// Kotlin stdlib: kotlin.Unit under an invented name (one name with jd.b0_2).
package core;

public final class Unit extends jd.b0_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
