// OptionsStep under the name StateUpdateAction sets; INSTANCE is OptionsStep's own, so the steps compare equal.
package app.telrorix.topup;

public final class WalletDetails extends OptionsStep {
    public static final OptionsStep INSTANCE = OptionsStep.INSTANCE;

    private WalletDetails() {
    }
}
