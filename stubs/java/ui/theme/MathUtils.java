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

    // Compose UI: stringResource(id, args) (na.a_2 carries the code)
    public static String stringResourceFormat(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return na.a_2.e0(id, formatArgs, composer);
    }
}
