// Kotlin stdlib: kotlin.ResultKt.throwOnFailure under an invented holder name (checkResult).
package results;

public final class MathUtils {
    public static void checkResult(Object result) {
        jd.n_2.throwOnFailure(result);
    }
}
