// The screens' bound method references (one class, kind = call site): 14 the KYC load state's reload(), 8 the ticket
// conversation's reload (its AsyncStateHolder's refresh()).
package c;

public final class d0_2 extends zd.k_2 implements functions.Function0 {
    public final Object receiver;
    public final int kind;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 8) {
            ((util.AsyncStateHolder) receiver).refresh();
        } else {
            ((p8.f_2) receiver).reload();
        }
        return jd.b0_2.a;
    }
}
