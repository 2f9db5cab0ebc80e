// The first step: the wallet overview; back, done and confirm return here.
package app.telrorix.topup;

public class OverviewStep implements TopupState {
    public static final OverviewStep INSTANCE = new OverviewStep();

    OverviewStep() {
    }
}
