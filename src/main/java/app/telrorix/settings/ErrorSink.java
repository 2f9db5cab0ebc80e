// A settings row's tap (kind 1 the content pages list, kind 2 a chip): hands the row's key to the list's onSelect.
package app.telrorix.settings;

public final class ErrorSink implements yd.Function0 {
    private final yd.Function1 onSelect;
    private final String key;
    private final int kind;

    public ErrorSink(yd.Function1 onSelect, String key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return jd.Unit.a;
    }
}
