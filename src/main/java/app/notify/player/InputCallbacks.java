package app.notify.player;

/** A text field's value change: passed on while the text fits the field's maximum length, if it has one. */
public final class InputCallbacks implements functions.Function1 {
    private final yd.c_2 onValueChange;
    private final Integer maxLength;

    public InputCallbacks(int kind, yd.c_2 onValueChange, Integer maxLength) {
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
    }

    @Override
    public Object e(Object text) {
        if (maxLength == null || ((String) text).length() <= maxLength) {
            onValueChange.e(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
