// Kotlin stdlib: kotlin.Result.Failure under an invented name (one name with jd.n_2).
package results;

public interface FailureResult {
}
