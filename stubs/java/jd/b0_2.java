// Kotlin stdlib: kotlin.Unit under an invented name. The code declares values of this type, so it is
// its own type; its single value is a.
package jd;

public class b0_2 {
    public static final b0_2 a = new b0_2();

    protected b0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
