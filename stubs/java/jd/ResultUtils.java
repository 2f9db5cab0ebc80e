// Kotlin stdlib: kotlin.Result under an invented name (one name with jd.o_2).
package jd;

public class ResultUtils extends o_2 {
    public ResultUtils(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
