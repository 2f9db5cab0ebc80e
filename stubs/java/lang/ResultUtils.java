// Kotlin stdlib: kotlin.Result under an invented name (one name with jd.o_2).
package lang;

public final class ResultUtils extends jd.ResultUtils {
    public ResultUtils(Object value) {
        super(value);
    }
}
