/*
 * A Function0 that passes its stored string to its one-argument callback and returns Unit. kind
 * picks a switch branch, but all three branches make the same call, so kind never changes the
 * outcome.
 */
package app.telrorix.settings;

public final class InvokeWithStringAction implements functions.Function0 {
    public final int kind;
    public final yd.Function1 callback;
    public final String value;

    public InvokeWithStringAction(yd.Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(value);
                    break;
                }
            case 1:
                {
                    callback.invoke(value);
                    break;
                }
            default:
                {
                    callback.invoke(value);
                    break;
                }
        }
        return jd.Unit.INSTANCE;
    }
}
