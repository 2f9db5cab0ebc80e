// Kotlin stdlib: kotlin.ResultKt (createFailure, throwOnFailure) under an invented holder name (one
// name with base.MathUtils); and kotlinx.atomicfu's atomic(Int) factory (createCounter).
package support;

public final class MathUtils extends base.MathUtils {
    public static atomic.IdCounter createCounter(int value) {
        return new atomic.IdCounter(value);
    }
}
