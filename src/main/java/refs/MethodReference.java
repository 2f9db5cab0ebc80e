// The retry reference to an AsyncStateHolder's reload under the name the notifications sheet and the wallet screens
// build it by (kinds 6, 9, 12, 15 by call site); BoundReference carries the code (the bound holder's refresh).
package refs;

public final class MethodReference implements functions.Function0 {
    private final BoundReference target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        target = new BoundReference(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke() {
        return target.a();
    }
}
