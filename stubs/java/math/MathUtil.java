// Kotlin stdlib: kotlin.math (roundToInt, roundToLong) under an invented holder name.
package math;

import kotlin.math.MathKt;

public class MathUtil {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
