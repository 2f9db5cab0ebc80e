// Kotlin stdlib: kotlin.Result.Failure under an invented name. The code tests results with
// instanceof against this type and its other names, so a failure it makes is one of these; where a
// result goes back to the library (throwOnFailure, resumeWith), it becomes a library failure again.
package jd;

public final class n_2 implements FailureResult, base.FailureResult, lang.FailureResult, results.FailureResult,
        java.io.Serializable {
    public final Throwable exception;

    public n_2(Throwable exception) {
        this.exception = exception;
    }

    public static Object of(Throwable exception) {
        return new n_2(exception);
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof n_2) {
            return ((n_2) result).exception;
        }
        if (result instanceof o_2) {
            return exceptionOf(((o_2) result).value);
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static Object toLibrary(Object result) {
        return result instanceof n_2 ? kotlin.ResultKt.createFailure(((n_2) result).exception) : result;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof n_2) {
            throw sneaky(((n_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && exception.equals(((n_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
