// Kotlin stdlib: kotlin.NoWhenBranchMatchedException under an invented name (one name with a9.h_2).
package app.animation3;

public final class NoWhenBranchException extends a9.h_2 {
}
