package callbacks;

/** A text field's keyboard action: runs the field's IME action, if it has one. */
public final class KeyboardActionHandler implements functions.Function1 {
    private final yd.a_2 onImeAction;

    public KeyboardActionHandler(yd.a_2 onImeAction, int kind) {
        this.onImeAction = onImeAction;
    }

    @Override
    public Object e(Object scope) {
        if (onImeAction != null) {
            onImeAction.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
