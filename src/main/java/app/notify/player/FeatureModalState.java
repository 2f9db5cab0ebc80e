package app.notify.player;

/** The feature notice shown as a modal, if any; dismissing it clears it. */
public final class FeatureModalState {
    public final i2.g1_2 current = i2.b_2.u(null);

    public final void dismiss() {
        current.setValue(null);
    }
}
