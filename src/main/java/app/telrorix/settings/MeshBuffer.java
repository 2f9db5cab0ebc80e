// The account card's row actions (kind 6 sign out, kind 7 delete account): each opens its confirmation by setting
// the dialog's shown state.
package app.telrorix.settings;

public final class MeshBuffer implements yd.Function0 {
    private final i2.y0_2 state;
    private final int kind;

    public MeshBuffer(i2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return jd.Unit.a;
    }
}
