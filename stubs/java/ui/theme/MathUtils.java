// Kotlin stdlib: ResultKt.createFailure and coerceIn (clamp) under an invented holder name; other
// libraries' members of this holder are written by their stand-ins.
package ui.theme;

public final class MathUtils {
    public static Object createFailure(Throwable exception) {
        return jd.n_2.of(exception);
    }

    public static float clamp(float value, float min, float max) {
        return math.MathUtils.clamp(value, min, max);
    }
}
