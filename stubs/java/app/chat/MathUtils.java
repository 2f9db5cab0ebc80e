// Kotlin stdlib: kotlin.ranges coerceIn (clamp) under an invented holder name in the callers'
// package; other libraries' members of this holder are written by their stand-ins.
package app.chat;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return math.MathUtils.clamp(value, min, max);
    }
}
