// Kotlin stdlib: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (one name with
// intrinsics.FunctionReference).
package zd;

public abstract class k_2 extends intrinsics.FunctionReference {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
