package semantics;

/** The PIN field's semantics (kind 29): autofill of a one-time code from SMS. */
public final class SemanticsLambda implements functions.Function1 {
    public SemanticsLambda(int kind) {
    }

    @Override
    public Object e(Object receiver) {
        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentType()
                .apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, v2.k_2.f);
        return kotlin.Unit.INSTANCE;
    }
}
