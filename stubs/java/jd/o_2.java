// Kotlin stdlib: kotlin.Result (the boxed result) under an invented name (a = exceptionOrNull).
package jd;

public class o_2 {
    public final Object value;

    public o_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return n_2.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && kotlin.jvm.internal.Intrinsics.areEqual(value, ((o_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // A library Result.Failure value prints as Success(...) here, unlike kotlin.Result.
        return value instanceof n_2 ? value.toString() : "Success(" + value + ')';
    }
}
