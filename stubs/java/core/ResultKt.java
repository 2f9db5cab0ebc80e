// Kotlin stdlib: kotlin.Result under an invented name (one name with jd.o_2).
package core;

public final class ResultKt extends jd.ResultUtils {
    public ResultKt(Object value) {
        super(value);
    }
}
