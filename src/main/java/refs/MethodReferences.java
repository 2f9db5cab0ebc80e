package refs;

/** The reference FeatureModalState::dismiss (kind 22) the feature dialog gets as its dismiss callback. */
public final class MethodReferences implements functions.Function0 {
    private final Object receiver;

    public MethodReferences(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((app.notify.player.FeatureModalState) receiver).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
