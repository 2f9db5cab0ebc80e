// Kotlin stdlib: kotlin.jvm.internal.FunctionReferenceImpl under an invented name. Its base is CallableReference
// typed as FunctionBase<Object> (the library's own class is raw), so a subclass may also implement a Function0<Object>.
package intrinsics;

public abstract class FunctionReference extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
