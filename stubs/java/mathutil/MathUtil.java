// Kotlin stdlib: kotlin.math.roundToInt under an invented holder name (one name with math.MathUtil;
// round).
package mathutil;

public final class MathUtil extends math.MathUtil {
    public static int round(float value) {
        return roundToInt(value);
    }
}
