// WalletStep under the name StateUpdateAction sets; INSTANCE is WalletStep's own, so the steps compare equal.
package app.telrorix.topup;

public final class WalletExpanded extends WalletStep {
    public static final WalletStep INSTANCE = WalletStep.INSTANCE;

    private WalletExpanded() {
    }
}
