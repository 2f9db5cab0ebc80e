package a0;

/** The PIN field's first-composition effect (kind 21): the field asks for the focus. */
public final class f0_2 implements functions.Function2 {
    private final z2.p_2 focusRequester;

    public f0_2(z2.p_2 focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        z2.p_2.b(focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
