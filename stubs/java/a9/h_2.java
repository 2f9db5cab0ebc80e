// Kotlin stdlib: kotlin.NoWhenBranchMatchedException under an invented name.
package a9;

public class h_2 extends kotlin.NoWhenBranchMatchedException {
}
