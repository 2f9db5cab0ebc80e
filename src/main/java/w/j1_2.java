package w;

/** The text field's semantics (kind 3): the autofill content type it was given. */
public final class j1_2 implements functions.Function1 {
    private final Object node;

    public j1_2(int kind, Object node) {
        this.node = node;
    }

    @Override
    public Object e(Object receiver) {
        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentType()
                .apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, node);
        return kotlin.Unit.INSTANCE;
    }
}
