// Kotlin stdlib: ResultKt.createFailure under an invented holder name; other libraries' members of
// this holder are written by their stand-ins.
package common;

public final class MathUtils {
    public static Object createFailure(Throwable exception) {
        return jd.n_2.of(exception);
    }

    // Compose UI: stringResource (na.a_2 carries the code)
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return na.a_2.d0(id, composer);
    }
}
