// Kotlin stdlib: kotlin.jvm.internal.Intrinsics under an invented name (one name with zd.Intrinsics).
package checks;

public final class Intrinsics extends zd.Intrinsics {
}
