// Kotlin stdlib: kotlin.ResultKt (createFailure, throwOnFailure) under an invented holder name (one
// name with base.MathUtils).
package support;

public final class MathUtils extends base.MathUtils {
}
