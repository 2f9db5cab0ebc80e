// Kotlin stdlib: kotlin.jvm.internal.Intrinsics.Kotlin (the owner class named by references to local
// functions) under an invented name.
package zd;

public final class l_2 {
    private l_2() {
    }
}
