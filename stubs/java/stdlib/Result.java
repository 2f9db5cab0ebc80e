// Kotlin stdlib: kotlin.Result under an invented name (one name with jd.o_2).
package stdlib;

public final class Result extends jd.ResultUtils {
    public Result(Object value) {
        super(value);
    }
}
