// The wallet step, opened from the overview.
package app.telrorix.topup;

public class WalletStep implements TopupState {
    public static final WalletStep INSTANCE = new WalletStep();

    WalletStep() {
    }
}
