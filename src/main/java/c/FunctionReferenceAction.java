// The retry reference to an AsyncStateHolder's reload under the name the SOS contacts screen builds it by;
// refs.BoundReference carries the code (the bound holder's refresh).
package c;

import refs.BoundReference;

public final class FunctionReferenceAction implements functions.Function0 {
    private final BoundReference target;

    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        target = new BoundReference(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke() {
        return target.a();
    }
}
