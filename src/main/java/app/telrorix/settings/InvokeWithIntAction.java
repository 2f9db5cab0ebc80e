/*
 * A Function0 that boxes its stored int, passes it to its one-argument callback and returns Unit.
 * ProfileAgeItem uses it as a row click handler.
 */
package app.telrorix.settings;

public final class InvokeWithIntAction implements functions.Function0 {
    public final yd.Function1 callback;
    public final int value;

    public InvokeWithIntAction(int value, yd.Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer integer = value;
        callback.invoke(integer);
        return jd.Unit.INSTANCE;
    }
}
