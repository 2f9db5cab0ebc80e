// OverviewStep under the name StateUpdateAction sets; INSTANCE is OverviewStep's own, so the steps compare equal.
package app.telrorix.topup;

public final class WalletIdle extends OverviewStep {
    public static final OverviewStep INSTANCE = OverviewStep.INSTANCE;

    private WalletIdle() {
    }
}
