// The confirm step, after the options step or the overview's view-all.
package app.telrorix.topup;

public class ConfirmStep implements TopupState {
    public static final ConfirmStep INSTANCE = new ConfirmStep();

    ConfirmStep() {
    }
}
