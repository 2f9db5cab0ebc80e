// ConfirmStep under the name StateUpdateAction sets; INSTANCE is ConfirmStep's own, so the steps compare equal.
package app.telrorix.topup;

public final class WalletOpen extends ConfirmStep {
    public static final ConfirmStep INSTANCE = ConfirmStep.INSTANCE;

    private WalletOpen() {
    }
}
