// Stands in for Compose UI's stringResource under an invented holder name; na.a_2 carries the code.
package common;

public class CommonKt extends resources.StringResources {

    // Kotlin stdlib: ResultKt.createFailure
    public static Object createFailure(Throwable exception) {
        return jd.n_2.of(exception);
    }
}
