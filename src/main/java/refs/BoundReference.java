// The retry actions the screens pass as a reference to their AsyncStateHolder's reload (one class, kind = call
// site): each runs the bound holder's refresh, the holder's one reload.
package refs;

import util.AsyncStateHolder;

public final class BoundReference implements functions.Function0 {
    public final Object receiver;
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((AsyncStateHolder) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
